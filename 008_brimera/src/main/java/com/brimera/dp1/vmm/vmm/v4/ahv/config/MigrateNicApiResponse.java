/*
 * Models the result of a NIC migration call as Jackson-bound metadata plus a data field that holds
 * either a TaskReference or an ErrorResponse inside OneOfDataWrapper. The constructor and builder
 * route data through setDataInWrapper, which records the held value's $objectType as the
 * discriminator. getData unwraps it through getValue, which picks the member whose $objectType
 * equals that discriminator, then passes the result and the $reserved map to
 * VmmDeserializerUtils.handleEtag. When reading JSON, the nested deserializer's setDataObject
 * routes the parsed value into the same setValue. JSON properties with no matching field land in
 * $unknownFields.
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
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode
public class MigrateNicApiResponse implements Serializable, VmmObjectTypeTypedObject { 

    /**
     * Constructor with the provided fields.
     * @param  metadata Shared and read-only information that can be specified in the header of a response message.
    * For example, paging information or data set size might be specified as metadata.
    *    
     * @param data Response for Migrate Acropolis Virtual Machine NICs
     *    
     */
      @Builder(builderMethodName = "MigrateNicApiResponseBuilder")
      public MigrateNicApiResponse(ApiResponseMetadata metadata,
                Object data){
        // The no-arg constructor must run first so that $reserved and $unknownFields exist and
        // "$fv" is seeded before any setter runs; a null data argument then leaves the wrapper
        // unset.
        this();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
      }

    /**
    * Builder for building a MigrateNicApiResponse object with optional data
    */
    public static class MigrateNicApiResponseBuilder {
        /**
         * Entries here are copied in after construction, so a "$fv" key added through
         * addToReservedMap replaces the "v4.r2" seeded by the no-arg constructor, because putAll
         * overwrites existing keys.
         */
        protected final Map<String, Object> $reserved  = new LinkedHashMap<>();

        public MigrateNicApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
       
        public MigrateNicApiResponse build() {
            MigrateNicApiResponse obj = new MigrateNicApiResponse(metadata,
                data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY means Jackson accepts this value when reading JSON but does not write it out;
     * get$dataItemDiscriminator fills it from the wrapper when it is missing.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
        
    /**
     * Has no JSON property annotation of its own; outside code reaches it only through getData and
     * setDataInWrapper.
     */
    private OneOfDataWrapper data = null;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
    * Returns the object type name of this model.
    */
    protected String initialize$objectType() {
      return "vmm.v4.ahv.config.MigrateNicApiResponse";
    }

    /**
    * Returns the format version stored in the reserved map.
    */
    protected String initialize$fv() {
      // The no-arg constructor stores this under "$fv" in $reserved.
      return "v4.r2";
    }

    @SuppressWarnings("unchecked")
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for each incoming property with no matching member; a repeated name
        // overwrites the earlier value, and the LinkedHashMap keeps first-arrival order.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    public MigrateNicApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
      * Discriminator of the value held in data, taken from the wrapper when not yet known.
      */
    public String get$dataItemDiscriminator() {
        // Filled only while still null, so a value read from JSON is kept even if the wrapper
        // reports another one; setDataInWrapper is what refreshes it on every set.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }
    /**
      * Response for Migrate Acropolis Virtual Machine NICs
    *    
      */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing data, so an earlier value stays in place.
        if (value == null) {
            return;
        }

        // The wrapper is reused: setting a TaskReference after an ErrorResponse leaves the old
        // field filled, but the new discriminator makes getValue return the newer value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
      * Response for Migrate Acropolis Virtual Machine NICs
    *    
      */
    @JsonSerialize(using = VmmOneOfSerializer.class)
  
    public Object getData() {
         // Returns null only when data was never set; a set wrapper whose discriminator matches no
         // member makes getValue throw instead.
         if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } 

        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            // Takes the discriminator from the value itself, so a null argument fails here with a
            // NullPointerException.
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

            // TaskReference is tried before ErrorResponse; with no match, including a fresh
            // wrapper whose discriminator is null, it throws "Unrecognized discriminator:null".
            if (this.oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // Null only logs a warning and leaves every field unchanged.
            if (value == null) {
                MigrateNicApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
       
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
       
            } else
            {
                // Any type other than the two members is rejected, so the wrapper never holds a
                // value getValue cannot return.
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
            }
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Matching uses isAssignableFrom, so subclasses of either member type are
                // accepted; a null nestedObject fails with a NullPointerException at getClass.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

}
