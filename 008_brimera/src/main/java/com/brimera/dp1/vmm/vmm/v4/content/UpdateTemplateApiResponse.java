/*
 * Models a response whose data is either a TaskReference or an ErrorResponse, held in the nested
 * OneOfDataWrapper. Data can arrive from the builder constructor, from setDataInWrapper or from
 * Jackson through the wrapper's deserializer. Each of these calls setValue, which picks a slot by
 * runtime type and records that payload's $objectType as the discriminator. On reading, getData
 * asks the wrapper for the slot whose $objectType matches the discriminator, then passes that slot
 * with $reserved to VmmDeserializerUtils.handleEtag. Unknown JSON properties are kept in
 * $unknownFields and written back out through the any-getter.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class UpdateTemplateApiResponse implements Serializable, VmmObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY means Jackson reads this from input but never writes it. setDataInWrapper keeps
     * it in step with the wrapper, and get$dataItemDiscriminator fills it in lazily.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // Holds exactly one of the possible response payload types.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Both slots are hidden from Jackson, so the payload is exposed only through getValue.
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * This is the $objectType of the payload set most recently, and getValue matches against
         * it to choose a slot.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        };

        /**
         * get$objectType is called on data, so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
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
            // The slots are checked in order, and setValue never clears the other slot, so both
            // can be filled. Example: after setting a TaskReference and then an ErrorResponse, the
            // discriminator is the ErrorResponse's $objectType, so slot 400 is returned. When
            // nothing matches, for example on a fresh wrapper, this method throws instead of
            // returning null.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value only logs a warning and leaves the earlier payload and discriminator in
            // place.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                oneOfType0 = (TaskReference) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            } else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // Each raw class is tried in declaration order, and isAssignableFrom lets a
                // subclass match. A class that matches neither type ends in the exception below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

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

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * This stays null until a non-null value is set. The class-level setter can also replace the
     * whole wrapper without updating $dataItemDiscriminator.
     */
    private OneOfDataWrapper data = null;

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value is ignored, so a builder with no data leaves data null. An existing wrapper
        // is reused, so a slot filled earlier stays filled.
        if (value == null) {
            return;
        }

        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Once data is set, getValue can still throw if neither slot matches the discriminator.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public String get$dataItemDiscriminator() {
        // This fills the discriminator for a wrapper assigned through setData, which does not
        // update the field itself.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Each instance starts with a "$fv" entry from the initializer block, and getData passes this
     * map to handleEtag.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.content.UpdateTemplateApiResponse";

    }

    protected String initialize$fv() {
        return "v4.r2";

    }

    {
        // This block runs after the $reserved initializer because it comes later in the source; it
        // must stay below that declaration.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * JsonIgnore hides the map as a property, but the any-getter writes each entry as a top-level
     * JSON field.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public UpdateTemplateApiResponse() {
    }

    @Builder(builderMethodName = "UpdateTemplateApiResponseBuilder")
    public UpdateTemplateApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class UpdateTemplateApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpdateTemplateApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdateTemplateApiResponse build() {
            // The builder's entries are copied after construction, so a builder key of "$fv"
            // replaces the default "v4.r2".
            UpdateTemplateApiResponse obj = new UpdateTemplateApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
