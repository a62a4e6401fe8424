/*
 * Models the reply to a create call for a user-defined policy: response metadata plus a data slot
 * that holds either a UserDefinedPolicy or an ErrorResponse. The slot is a nested
 * OneOfDataWrapper. setDataInWrapper routes a value into it by exact class name and copies the
 * wrapper's discriminator into $dataItemDiscriminator. getData reads the value back and passes it,
 * with the $reserved map, to PriDeserializerUtils.handleEtag. During JSON reading, the wrapper's
 * own deserializer feeds decoded objects through the same setValue, and properties matching no
 * member land in $unknownFields.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@SuppressWarnings("unused")
public class CreateUdaPolicyApiResponse implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(CreateUdaPolicyApiResponse.class);

    /**
     * Public and also written through setMetadata; neither path checks the value, so null is kept
     * as given.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson reads it from incoming JSON but never writes it out (write-only access). Both data
     * setters overwrite it with the wrapper's discriminator after each change.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Null until data is first set. getData answers null in that state instead of consulting a
     * wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created per instance in the initializer block and seeded with one entry under
     * "$fqObjectType". getData hands it to handleEtag, and get$reserved returns this same live
     * map, not a copy.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Evaluated during field initialization, before any constructor body, so an override of
     * initialize$objectType cannot rely on subclass fields, which are still unset then.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // Field initializers and this block run in textual order, so $objectType is already
        // assigned here. LinkedHashMap keeps entries in insertion order.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public CreateUdaPolicyApiResponse() {
    }

    /**
     * A null data argument leaves the slot unset. A value of any class other than
     * UserDefinedPolicy or ErrorResponse makes setValue throw IllegalArgumentException, so
     * construction fails.
     */
    public CreateUdaPolicyApiResponse(ApiResponseMetadata metadata, Object data) {

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Protected so a subclass can supply its own type name. The longer form from
     * initialize$fqObjectType goes into $reserved, not here.
     */
    protected String initialize$objectType() {
        return "prism.v4.serviceability.CreateUdaPolicyApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.CreateUdaPolicyApiResponse";
    }

    /**
     * Collects JSON properties that match no member. The signature takes values of any JSON type.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name replaces the earlier value but keeps its first position in the map.
        $unknownFields.put(name, value);
    }

    /**
     * Logs a warning on every call and ignores null. It adopts the given wrapper object itself, so
     * later changes to that wrapper show through this response.
     */
    public void setData(OneOfDataWrapper data) {

        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {

        if (data == null) {
            return;
        }

        // An existing wrapper is reused, so the value set last wins.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        // Read after setValue so it matches the new value, e.g. the stored ErrorResponse's
        // $objectType once an ErrorResponse is set.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {

        // With a wrapper present, getValue throws IllegalArgumentException when its discriminator
        // matches neither member. equals, hashCode and toString all call getData, so they throw in
        // that case too.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        //checking for etag before returning
        return PriDeserializerUtils.handleEtag(this.data.getValue(),this.get$reserved());
    }

    /**
     * Static factory with the builder's name. The builder's constructor is package-private, so
     * code outside the package gets a builder through this method.
     */
    public static CreateUdaPolicyApiResponseBuilder CreateUdaPolicyApiResponseBuilder() {
        return new CreateUdaPolicyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateUdaPolicyApiResponse)) {
            return false;
        }
        CreateUdaPolicyApiResponse other = (CreateUdaPolicyApiResponse) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality from both sides.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the values returned by getData, after handleEtag, not the wrappers, so the
        // discriminator itself is not compared here.
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CreateUdaPolicyApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateUdaPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Stores values without checking them. All type checks happen in build, through the response
     * constructor.
     */
    public static class CreateUdaPolicyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        CreateUdaPolicyApiResponseBuilder() {
        }

        public CreateUdaPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateUdaPolicyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * May throw IllegalArgumentException from setValue when data has an unsupported class.
         */
        public CreateUdaPolicyApiResponse build() {
            return new CreateUdaPolicyApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "CreateUdaPolicyApiResponse.CreateUdaPolicyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * The discriminator, copied from the stored value's $objectType, marks which member is
     * current. setValue does not clear the other member, so getValue selects by discriminator, not
     * by null checks alone.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private UserDefinedPolicy oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The discriminator comes from the value itself, so data must not be null.
         */
        public OneOfDataWrapper(UserDefinedPolicy data) {
            this.oneOfType0 = data;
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

        // Checked in declaration order. A wrapper from the no-argument constructor has a null
        // discriminator and falls through to the exception.
        if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
            return oneOfType0;
        }
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
        }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        /**
         * A null value is logged and ignored, leaving any earlier member and discriminator as they
         * were.
         */
        public void setValue(Object data) {

            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // the class name decides which member holds the value
            if (UserDefinedPolicy.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (UserDefinedPolicy) data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                // Matching compares exact class names, so an instance of a subclass of either type
                // also ends up here.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the response's equals, this compares both members directly as well as the
         * discriminator.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CreateUdaPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a named Spring bean and marked with PriJsonDeserializer. It overrides
         * setDataObject to route a decoded nested object into the wrapper.
         */
        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.serviceability.CreateUdaPolicyApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends
            PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once, when the class loads, from the shared default TypeFactory. Only their
             * raw classes are used, for the assignability checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UserDefinedPolicy.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer which type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }

            @Override
            protected void setDataObject(
                OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also admits subclasses, but both branches call setValue, whose
                // exact class-name match decides which member is filled.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
        }
    }
}
