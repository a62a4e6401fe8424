/*
 * A serializable API response that pairs response metadata with a one-of data payload holding
 * either a TaskReference or an ErrorResponse. The payload lives in OneOfDataWrapper, whose
 * discriminator records the $objectType of the value last set and decides which stored field
 * getValue returns. A custom deserializer fills the wrapper when JSON is read, and
 * VmmOneOfSerializer writes it back out. Each instance carries a $reserved map seeded with a "$fv"
 * entry, plus a map of unmodeled JSON attributes that are captured on read and re-emitted on
 * write. The builder passes metadata and data to the constructor, then merges its own reserved
 * entries over the seeded ones.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@EqualsAndHashCode
@lombok.Setter
@lombok.Getter
@Slf4j

/**
 * Default structure definition for an API response.
 */
public class InstallVmGuestToolsApiResponse implements Serializable, VmmObjectTypeTypedObject
{

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * JSON may set this on input, but it is never written on output; when it is still null,
     * get$dataItemDiscriminator fills it lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    /**
     * Stays null until a non-null value is set through setDataInWrapper; while it is null, getData
     * returns null instead of throwing.
     */
    private OneOfDataWrapper data;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String,Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Stores any attributes of the API we have not modeled yet, so that users can manipulate them directly as necessary (such as to support newer API captures).
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String,Object> $unknownFields;

    public InstallVmGuestToolsApiResponse() {
        // "$fv" is seeded at construction, so builder entries merged later with putAll can
        // overwrite it under the same key.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "InstallVmGuestToolsApiResponseBuilder", builderClassName = "InstallVmGuestToolsApiResponseBuilder")
    public InstallVmGuestToolsApiResponse(
           
            ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        // setDataInWrapper ignores null, so building without data leaves the wrapper unset and
        // getData returns null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.ahv.config.InstallVmGuestToolsApiResponse";
    }

    

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Stores any attributes of the API we have not modeled yet, so that users can manipulate them directly as necessary (such as to support newer API captures).
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // The discriminator is copied only while it is still null and is not refreshed here;
        // setDataInWrapper is what updates it on every new value.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting a second value of the other type leaves the
        // earlier field stored, while the discriminator now follows the newer value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Returns the result of VmmDeserializerUtils.handleEtag applied to the wrapped value and
        // this object's $reserved map, not the raw wrapped value.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {
        /**
         * One field per alternative; both may hold objects, but getValue returns only the one
         * whose $objectType matches the discriminator.
         */
        @JsonIgnore
        private TaskReference  oneOfType2001;

        @JsonIgnore
        private ErrorResponse  oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Each typed constructor reads get$objectType from its argument, so passing null fails
         * immediately instead of producing an empty wrapper.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001  = data; 
            this.discriminator  = data.get$objectType(); 
            this.$objectType  = data.get$objectType(); 
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400  = data; 
            this.discriminator  = data.get$objectType(); 
            this.$objectType  = data.get$objectType(); 
        }

        @JsonGetter
        public Object getValue() {
        
            // The TaskReference field is checked first, then the ErrorResponse field; if neither
            // stored object's $objectType equals the discriminator, for example on a wrapper that
            // was never set, the call throws instead of returning null.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            } else 
        
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else 
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object data) {
            // Null is logged and ignored, so the previous value and discriminator stay unchanged.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
        
            // Only these two types are accepted; any other class throws with its class name, and
            // nothing in the wrapper changes.
            if (data instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) data;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else 
        
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else 
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * These types are built once per class and are used only for their raw classes in the
             * assignability checks below.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object object) {
                // A null wrapper is rejected before the object's class is inspected.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                // The TaskReference alternative is tried first and returns once the wrapper yields
                // a value; otherwise control falls through to the ErrorResponse check and finally
                // rejects the object.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(object.getClass())) {
                    oneOfObject.setValue(object);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                    
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
                    oneOfObject.setValue(object);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                    
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Supplies the package prefix that the VmmOneOfDeserializer base class asks for
                // through this override.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class InstallVmGuestToolsApiResponseBuilder {
        /**
         * Entries gathered by addToReservedMap are kept apart from the fields Lombok generates and
         * are applied only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public InstallVmGuestToolsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);

            return this;
        }

        public InstallVmGuestToolsApiResponse build() {
            InstallVmGuestToolsApiResponse obj = new InstallVmGuestToolsApiResponse(this.metadata, this.data);
            // Builder entries are merged after construction, so any key equal to "$fv" replaces
            // the seeded value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
