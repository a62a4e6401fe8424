/*
 * Holds a response made of metadata plus one data value that must be either a RateLimit or an
 * ErrorResponse. The data value lives in OneOfDataWrapper, which records the held object's
 * $objectType as a discriminator and returns the matching object from getValue. Incoming JSON
 * reaches the wrapper through the nested deserializer, which checks the parsed object's class and
 * passes it to setValue. Outgoing data goes through getData, which hands the value and the
 * $reserved map to VmmDeserializerUtils.handleEtag. JSON keys with no matching property are
 * collected in $unknownFields, and each instance stores its fully qualified type name in $reserved
 * when it is constructed.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The API response structure for a rate limit, holding metadata and either a rate limit or an error.
 */
public class RateLimitApiResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static, so the nested wrapper's setValue logs through this same logger.
     */
    private static final Logger log = LoggerFactory.getLogger(RateLimitApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets JSON input set this without it being written back out; setData and
     * setDataInWrapper also copy the wrapper's discriminator here after each change.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set, and getData then returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Final and created in each constructor with a "$fqObjectType" entry, so it is never null;
     * getData passes it to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled during field initialisation through an overridable method, so an override runs before
     * any subclass fields are set and must not depend on them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * LinkedHashMap keeps unknown keys in the order they were read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public RateLimitApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Null data is ignored by setDataInWrapper, while null metadata is stored; data of any other
     * type than the two allowed ones makes this constructor throw IllegalArgumentException.
     */
    public RateLimitApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
    return "vmm.v4.images.RateLimitApiResponse";
  }

    protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.RateLimitApiResponse";
  }

    /**
     * Jackson calls this for every JSON key without a matching property, so unexpected input is
     * kept rather than rejected.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

    /*
   ** OneOf Type. Each class must provide a custom deserializer class
   ** OneOf Data objects must implement VmmObjectTypeTypedObject interface
   */
    @JsonDeserialize (using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

      // Only one of this and oneOfType400 is meant to be returned, chosen by comparing its
      // $objectType with the discriminator.
      @JsonIgnore
      private RateLimit oneOfType0;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      private String discriminator;

      @JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      // A null argument fails with NullPointerException at get$objectType.
      public OneOfDataWrapper(RateLimit dataValue) {
            this.oneOfType0 = dataValue;
            this.discriminator = dataValue.get$objectType();
            this.$objectType = dataValue.get$objectType();
        }
      
      public OneOfDataWrapper(ErrorResponse dataValue) {
            this.oneOfType400 = dataValue;
            this.discriminator = dataValue.get$objectType();
            this.$objectType = dataValue.get$objectType();
        }
      
      // RateLimit is checked first; when nothing is set (discriminator null) or neither held
      // object's type matches, IllegalArgumentException is thrown.
      @JsonGetter
      public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
              return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
              return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        // Compares exact class names, so a subclass of RateLimit or ErrorResponse is not matched
        // and ends in the exception below; null is only logged and leaves the wrapper unchanged.
        public void setValue(Object dataValue) {
            if (dataValue == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (RateLimit.class.getName().equals(dataValue.getClass().getName())) {
              this.oneOfType0 = (RateLimit) dataValue;
              this.discriminator = oneOfType0.get$objectType();
              this.$objectType = oneOfType0.get$objectType();
              return;
            }

            if (ErrorResponse.class.getName().equals(dataValue.getClass().getName())) {
              this.oneOfType400 = (ErrorResponse) dataValue;
              this.discriminator = oneOfType400.get$objectType();
              this.$objectType = oneOfType400.get$objectType();
              return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataValue.getClass().getName());
        }

      public String getDiscriminator() {
        return this.discriminator;
      }

      // Compares both slots and the discriminator; $objectType is left out because it always
      // mirrors the discriminator.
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
        Object thisOneOfType0 = this.oneOfType0;
        Object otherOneOfType0 = other.oneOfType0;
        if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
          return false;
        }
        Object thisOneOfType400 = this.oneOfType400;
        Object otherOneOfType400 = other.oneOfType400;
        if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
          return false;
        }
        Object thisDiscriminator = this.getDiscriminator();
        Object otherDiscriminator = other.getDiscriminator();
        if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
          return false;
        }
        return true;
      }

      protected boolean canEqual(Object other) {
        return other instanceof OneOfDataWrapper;
      }

      @Override
      public int hashCode() {
        // With every field null the result is ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        Object oneOf0 = this.oneOfType0;
        result = result * 59 + (oneOf0 == null ? 43 : oneOf0.hashCode());
        Object oneOf400 = this.oneOfType400;
        result = result * 59 + (oneOf400 == null ? 43 : oneOf400.hashCode());
        Object disc = this.getDiscriminator();
        result = result * 59 + (disc == null ? 43 : disc.hashCode());
        return result;
      }

      @Override
      public String toString() {
        return "RateLimitApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
            + ", discriminator=" + this.getDiscriminator() + ")";
      }

      // Registered as a Spring component under this bean name; the constructor gives the base
      // class the wrapper's JavaType.
      @VmmJsonDeserializer
      @Component("com.brimera.dp1.vmm.vmm.v4.images.RateLimitApiResponseJsonDeserializer")
      private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RateLimit.class);

        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
          // A null dataObject fails with NullPointerException at getClass; accepted objects still
          // pass through setValue's exact class-name check.
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
            oneOfObject.setValue(dataObject);
            return;
          }
          if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
            oneOfObject.setValue(dataObject);
            return;
          }
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
          return "com.brimera.dp1.vmm";
        }
      }
    }

    /**
     * The deprecation warning is logged on every call, including null, which leaves any earlier
     * data in place.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper, so a later call replaces the held value through setValue; the
     * discriminator is read only after setValue so $dataItemDiscriminator matches it.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if(data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Calls the wrapper's getValue, so a wrapper holding no matching value makes this throw
     * IllegalArgumentException.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {

        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static RateLimitApiResponseBuilder RateLimitApiResponseBuilder() {
        return new RateLimitApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Goes through getData, so handleEtag and any exception from getValue also apply here; unknown
     * fields and $reserved are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RateLimitApiResponse)) {
            return false;
        }
        RateLimitApiResponse other = (RateLimitApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RateLimitApiResponse;
    }

    @Override
    public int hashCode() {
        // With null metadata and no data the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RateLimitApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * build calls the two-argument constructor, so that constructor's rules on null and on
     * unsupported data types apply when build runs, not when data is set.
     */
    public static class RateLimitApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        RateLimitApiResponseBuilder() {
        }

        public RateLimitApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RateLimitApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public RateLimitApiResponse build() {
            return new RateLimitApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "RateLimitApiResponse.RateLimitApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
