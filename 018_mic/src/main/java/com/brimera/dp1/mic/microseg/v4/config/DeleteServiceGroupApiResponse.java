/*
 * Holds the result of a service-group delete call: response metadata plus a data value that is
 * either a TaskReference or an ErrorResponse. The outer class keeps data inside OneOfDataWrapper,
 * which has one slot per allowed type and a discriminator copied from the stored value's
 * $objectType. getValue returns the slot whose own $objectType matches that discriminator. When
 * JSON is read, the nested deserializer routes the parsed object through setValue; when JSON is
 * written, getData and MicOneOfSerializer produce the output. Input properties with no matching
 * field are collected in $unknownFields and written back out through the any-getter.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@Slf4j
public class DeleteServiceGroupApiResponse implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Discriminator of the current data value; accepted from input only.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;


    /**
     * Stays null until a non-null value is set, and while it is null getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Filled by the instance initializer with "$fv" mapped to initialize$fv's value; entries added
     * through the builder are merged in afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter(onMethod = @__(@Override))
    protected final Map<String, Object> $reserved;

    /**
     * Jackson calls this for each input property with no matching field; a repeated name replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter(onMethod = @__(@Override))
    protected final String $objectType = initialize$objectType();

    /**
     * Called while the field is initialised, so an override decides the type name before any
     * constructor body runs.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.DeleteServiceGroupApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    {
        // The instance initializer runs before the constructor body, so both maps already exist
        // when setDataInWrapper or the builder's merge touches them.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "DeleteServiceGroupApiResponseBuilder")
    public DeleteServiceGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        // A null data argument is skipped, which leaves the wrapper null.
        setDataInWrapper(data);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Fills the discriminator lazily from the wrapper when none was read from input; once it
        // is non-null, this getter no longer refreshes it.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing anything, so a previously stored value stays in
        // place.
        if (null == value) {
            return;
        }
        // The wrapper is created once and reused. A later setValue replaces the discriminator, but
        // the other type's slot keeps its old object.
        if (null == this.data) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Passes the stored value and the $reserved map to MicDeserializerUtils.handleEtag and
        // returns that helper's result instead of the raw value.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        TaskReference oneOfType0;

        @JsonIgnore
        ErrorResponse oneOfType400;

        @Getter
        String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            // Dereferences data immediately, so passing null throws a NullPointerException.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // For example, after a TaskReference and then an ErrorResponse are set, both slots are
            // non-null, but the discriminator now holds the ErrorResponse's type. The match here
            // fails and the next check returns the ErrorResponse. With a null discriminator,
            // neither check matches and the call throws.
            if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }

            if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Only these two types are accepted; any other class falls through to the exception.
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once when the class loads and used only for assignability checks.
             */
            private static final JavaType ONE_OF_TYPE0 =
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

                // nestedObject must be non-null, because getClass throws on null. getValue either
                // returns a non-null slot or throws, so once setValue accepts the object, this
                // method returns here.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Supplies the package prefix that the MicOneOfDeserializer base class asks for.
                return "com.brimera.dp1.mic";
            }
        }
    }

    public static class DeleteServiceGroupApiResponseBuilder {

        protected final Map<String, Object> $reserved;

        {
            $reserved = new LinkedHashMap<>();
        }

        public DeleteServiceGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DeleteServiceGroupApiResponse build() {
            DeleteServiceGroupApiResponse obj = new DeleteServiceGroupApiResponse(
                    this.metadata,  this.data);
            // The merge runs after construction, so a builder entry keyed "$fv" overwrites the
            // value set by the initializer.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
