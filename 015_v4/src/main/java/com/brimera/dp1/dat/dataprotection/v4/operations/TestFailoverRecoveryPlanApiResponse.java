package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class TestFailoverRecoveryPlanApiResponse implements Serializable, DatObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(TestFailoverRecoveryPlanApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * This is read from incoming JSON but never written back out.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * This field has no JSON mapping of its own. It is written through getData with
     * DatOneOfSerializer and read through the deserializer declared on OneOfDataWrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved values of this object, such as $fv.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * The $objectType of this object. Subclasses can change it by overriding initialize$objectType().
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    /**
     * Fields that could not be mapped to any property are collected in this map.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Collects fields that Jackson could not map to a property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name overwrites the earlier value. LinkedHashMap keeps the order of first
        // insertion.
        this.$unknownFields.put(name, value);
    }

    /**
     * Exposes the values from $unknownFields to Jackson so they are serialized with the object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made through it affect this object.
        return $unknownFields;
    }

    /**
     * Get the $objectType/discriminator for data
     * @return the $objectType/discriminator, or null if `data` has not been set.
     */
    public String get$dataItemDiscriminator() {
        // initiate $dataItemDiscriminator as soon as `data` property is set
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }



    /**
     * sets inner value in OneOfWrapper
     * @param data the object to be set
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null is ignored, so an existing wrapper and discriminator are kept rather than cleared.
        if (data == null) {
            return;
        }

        // The wrapper is reused, so a value of the other type stays in its field. The new
        // discriminator decides which value getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * safely gets inner value stored in OneOfWrapper
     * @return `data.value` if `data` has been set. Else, log a debug message and return null.
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Returns the result of handleEtag applied to the wrapped value and this object's
        // $reserved map, not the raw value.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * The underlying invariant object in a OneOf type
     * The TaskReference (Task Reference to poll.)
     * ErrorResponse (Error Response)
     */
    @JsonDeserialize(using = TestFailoverRecoveryPlanApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        /**
         * Holds the $objectType of the wrapped value.
         */
        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {
            // The typed field is returned only when its $objectType equals the current
            // discriminator. After a TaskReference and then an ErrorResponse are both set, only
            // the ErrorResponse is returned, even though both fields stay populated.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // This throws rather than returning null, including on a new wrapper whose
            // discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                // A null value leaves the earlier value and discriminator unchanged.
                TestFailoverRecoveryPlanApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            // Only TaskReference and ErrorResponse, or subclasses of them, are accepted.
            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 =
                TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Each branch tries one allowed type in turn. A value that matches neither type
                // falls through to the exception.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    // short-circuit if `value` has been populated
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    // short-circuit if `value` has been populated
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Default constructor initializes $fv and $reserved.
     */
    public TestFailoverRecoveryPlanApiResponse() {
        // $reserved must exist before "$fv" is put into it. The initialize methods are overridable
        // and run during construction, before any subclass field initializers, so overrides should
        // return constants.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructs a new instance with the required properties present.
     */
    @Builder(builderMethodName = "TestFailoverRecoveryPlanApiResponseBuilder")
    public TestFailoverRecoveryPlanApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);

        // A null data argument leaves data unset, so getData returns null.
        this.setDataInWrapper(data);
    }

    /**
     * This allows subclasses to override the default value of $objectType.
     */
    protected String initialize$objectType() {
        return "dataprotection.v4.operations.TestFailoverRecoveryPlanApiResponse";
    }

    /**
     * This allows subclasses to override the default value of $fv.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Builder that builds an instance of TestFailoverRecoveryPlanApiResponse.
     */
    public static class TestFailoverRecoveryPlanApiResponseBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Used to add key:value pairs that will eventually get added into $reserved map for `TestFailoverRecoveryPlanApiResponse`.
         */
        public TestFailoverRecoveryPlanApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public TestFailoverRecoveryPlanApiResponse build() {
            TestFailoverRecoveryPlanApiResponse obj = new TestFailoverRecoveryPlanApiResponse(
                    this.metadata, this.data);
            // Builder entries are merged after construction, so a "$fv" added through
            // addToReservedMap replaces the default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
