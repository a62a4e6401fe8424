/*
 * Holds a response made of metadata and a data payload that is either a TaskReference or an
 * ErrorResponse. The payload lives in the nested OneOfDataWrapper, which keeps the value in a
 * typed slot and records a discriminator taken from the value's object type. The two-argument
 * constructor, the builder and setDataInWrapper all reach the wrapper's setValue. During
 * deserialization the data property goes to setData, whose OneOfDataWrapper type carries its own
 * deserializer. getData unwraps the value and passes it with $reserved through
 * FilDeserializerUtils.handleEtag, and equals, hashCode and toString all go through getData.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAntivirusServerApiResponse implements java.io.Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdateAntivirusServerApiResponse.class);
  /**Metadata associated with a response.It includes information like totalAvailableResults, and
                         other metadata information.*/
  @com.fasterxml.jackson.annotation.JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson set this from incoming JSON but leaves it out of serialized output.
   */
  @com.fasterxml.jackson.annotation.JsonProperty(access = com.fasterxml.jackson.annotation.JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Derives the discriminator from the wrapper only while the cached value is null, which covers a
   * wrapper installed through setData, since that setter does not touch this field.
   */
  public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
  }

  /**
   * Null until a payload is set; getData reports null in that state instead of throwing.
   */
  private OneOfDataWrapper data = null;
  
  /**
   * Ignores null, so a null argument keeps any earlier payload. Otherwise it reuses the existing
   * wrapper or creates one, lets setValue pick the slot, and refreshes the cached discriminator.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
      if (null == value)
          return;
      
      if (null == this.data) {
          this.data = new OneOfDataWrapper();
      } 
      
      this.data.setValue(value);
        // Read back after setValue so it matches the value just stored. For example, replacing a
        // TaskReference with an ErrorResponse switches it to the ErrorResponse's object type, and
        // getValue then returns the ErrorResponse.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
      
  }

  /**
   * Serialized through FilOneOfSerializer as the unwrapped member, not as the wrapper.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
      if(this.data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }
      // getValue throws IllegalArgumentException when a wrapper exists but no slot matches its
      // discriminator, as with an empty wrapper. That exception passes through here and therefore
      // through equals, hashCode and toString.
      return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;
  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
  /**
   * Receives unrecognized JSON properties through setUndeserializedFields and returns them through
   * the any-getter, so they survive a read-then-write cycle.
   */
  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.config.UpdateAntivirusServerApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  public UpdateAntivirusServerApiResponse() {
    $reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap();
  }

  public UpdateAntivirusServerApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap();
    setMetadata(metadata);
    // Runs after metadata is set. Data of any type other than TaskReference or ErrorResponse makes
    // setValue throw, so construction fails, while null data leaves no wrapper.
    setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static UpdateAntivirusServerApiResponseBuilder UpdateAntivirusServerApiResponseBuilder() {
    return new UpdateAntivirusServerApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as is without updating $dataItemDiscriminator; the lazy getter fills that
   * in only while it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateAntivirusServerApiResponse)) {
      return false;
    }
    UpdateAntivirusServerApiResponse other = (UpdateAntivirusServerApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the unwrapped values returned by getData, after handleEtag, not the wrapper
    // objects.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateAntivirusServerApiResponse;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    // Hashes the same two values equals compares, which keeps the two consistent; with both null
    // the result is 6061.
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdateAntivirusServerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class UpdateAntivirusServerApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdateAntivirusServerApiResponseBuilder() {
    }

    public UpdateAntivirusServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateAntivirusServerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * A payload left unset stays null, so the built instance has no wrapper.
     */
    public UpdateAntivirusServerApiResponse build() {
      return new UpdateAntivirusServerApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateAntivirusServerApiResponse.UpdateAntivirusServerApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * Keeps a payload in one of two typed slots, and the discriminator decides which slot getValue
   * returns. Jackson builds it through the OneOfDataWrapperJsonDeserializer named in the class
   * annotation.
   */
  @JsonDeserialize(using = UpdateAntivirusServerApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements java.io.Serializable {

    @com.fasterxml.jackson.annotation.JsonIgnore
    private TaskReference oneOfType0;
    @com.fasterxml.jackson.annotation.JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Copied from the stored value's get$objectType; getValue returns only the slot whose own
     * object type equals it.
     */
    private String discriminator;
    @com.fasterxml.jackson.annotation.JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Both typed constructors call get$objectType on their argument, so they need a non-null
     * value.
     */
    public OneOfDataWrapper(TaskReference data) {
        this.oneOfType0 = data;
        this.discriminator = data.get$objectType();

        this.$objectType = data.get$objectType();
    }

    public  OneOfDataWrapper(ErrorResponse data) {
        this.oneOfType400 = data;
        this.discriminator = data.get$objectType();

        this.$objectType = data.get$objectType();
    }

    /**
     * Checks the TaskReference slot first, then the ErrorResponse slot. A slot is returned only
     * when its object type still equals the discriminator, so after a switch of type the older
     * slot is passed over.
     */
    @com.fasterxml.jackson.annotation.JsonGetter
    public Object getValue() {
        if(this.oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)){
      return oneOfType0;
        }
        if(this.oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)){
      return oneOfType400;
        }

        // Reached when no slot matches, including a wrapper built with the no-argument
        // constructor, whose discriminator is null.
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
  
    /**
     * Dispatches on runtime type, storing the value in its slot and copying its object type into
     * discriminator and $objectType; the other slot is not cleared. A null value is logged and
     * ignored.
     */
    public void setValue(Object value) {
        if(null == value) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }

        if(value instanceof TaskReference) {
            this.oneOfType0 = ((TaskReference) value);
            this.discriminator = ((TaskReference) value).get$objectType();

            this.$objectType = ((TaskReference) value).get$objectType();
            return;
        }
        if(value instanceof ErrorResponse) {
            this.oneOfType400 = ((ErrorResponse) value);
            this.discriminator = ((ErrorResponse) value).get$objectType();

            this.$objectType = ((ErrorResponse) value).get$objectType();
            return;
        }
        
  
        // Any other type is refused with an IllegalArgumentException naming its class.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
        return discriminator;
    }

    /**
     * Compares both slots and the discriminator directly rather than through getValue, so it does
     * not throw for an empty wrapper.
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
        Object this$oneOfType0 = oneOfType0;
        Object other$oneOfType0 = other.oneOfType0;
        if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
            return false;
        }
        Object this$oneOfType400 = oneOfType400;
        Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
            return false;
        }
        Object this$discriminator = getDiscriminator();
        Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null
                : !this$discriminator.equals(other$discriminator)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $oneOfType0 = oneOfType0;
        result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
        Object $oneOfType400 = oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        Object $discriminator = getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateAntivirusServerApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
            FilOneOfDeserializer<UpdateAntivirusServerApiResponse.OneOfDataWrapper> {

        private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory
                .defaultInstance();
        /**
         * Built once when the class loads; their raw classes drive the assignability checks in
         * setDataObject.
         */
        private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
        private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

  
        public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(UpdateAntivirusServerApiResponse.OneOfDataWrapper.class));
        }
  
        @Override
        protected void setDataObject(UpdateAntivirusServerApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }      

          // Tries TaskReference first, then ErrorResponse, by checking whether the nested object's
          // class is that type or a subtype. setValue then picks the slot by instanceof, and the
          // method returns as soon as getValue yields the stored value.
          if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
              oneOfObject.setValue(nestedObject);
              if(null != oneOfObject.getValue()) return; 
          }
          if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
              oneOfObject.setValue(nestedObject);
              if(null != oneOfObject.getValue()) return; 
          }
          // An object that passes neither check is refused with an IllegalArgumentException naming
          // its class.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }


        /**
         * Returns the package prefix string that the base deserializer asks for.
         */
        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.fil";
        }
  

    }      

 
  }
  
}
