/*
 * Models an API response as a metadata object plus a data payload that holds either an ApiError,
 * an ErrorResponse or nothing. The payload can be set by the constructors, by the builder or by
 * Jackson deserialization, and it is kept in the nested OneOfDataWrapper. The wrapper stores the
 * held object's $objectType string as a discriminator and uses it to choose which slot getValue
 * returns. The outer class caches that discriminator in $dataItemDiscriminator. getData passes the
 * wrapper's value, together with the $reserved map, through PriDeserializerUtils.handleEtag. JSON
 * properties that the model does not map are gathered into $unknownFields by the any-setter.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;

import java.io.Serializable;

/**
* RestoreFilesApiResponse
*/
public class RestoreFilesApiResponse implements Serializable, PriObjectTypeTypedObject  {

  /**
   * In the shown code this logger is only called from getData, when no payload has been set.
   */
  private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(RestoreFilesApiResponse.class);

  @JsonProperty("metadata")
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets this value be read from incoming JSON but keeps it out of serialized output.
   * Otherwise it is filled from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Jackson fills this through setData, whose parameter type names the custom wrapper
   * deserializer. It stays null until a non-null payload is set.
   */
  private OneOfDataWrapper data = null;
  /**
  * A map from reserved attribute name to its value
  */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final java.util.Map<String,Object> $reserved;

  /**
  * The fully qualified name of this object type
  */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final java.util.Map<String, Object> $unknownFields;

  public RestoreFilesApiResponse() {
    super();
    // Both constructors seed $reserved with the "$fv" format version in the same way. A
    // LinkedHashMap keeps the entries in insertion order.
    $reserved = new java.util.LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new java.util.LinkedHashMap<>();
  }

  public RestoreFilesApiResponse(final com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata, final Object data) {
    super();
    $reserved = new java.util.LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new java.util.LinkedHashMap<>();
    setMetadata(metadata);
    // A null data argument is ignored here, so the wrapper stays null and getData returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.RestoreFilesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
  * Unknown fields which were provided during deserialization, but aren't denoted in model
  */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Called for every JSON key with no matching property. If a key repeats, the later value
    // replaces the earlier one.
    $unknownFields.put(key, value);
  }

  /**
   * Get $dataItemDiscriminator
   * @return $dataItemDiscriminator
  **/
  public String get$dataItemDiscriminator() {
    // Filled lazily, and only while the cache is empty. A wrapper installed later through setData
    // does not refresh a value that is already cached.
    if (data != null && $dataItemDiscriminator == null) {
        $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object data) {
    if (data == null) {
      // no value to set
      return;
    }
    // An existing wrapper is reused. setValue then overwrites its discriminator, so the new
    // payload is the one returned.
    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // The cache is refreshed here on every non-null set, which setData does not do.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
    
  @com.fasterxml.jackson.databind.annotation.JsonSerialize(using = com.brimera.dp1.pri.serializers.PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // If the wrapper's discriminator matches none of its slots, getValue throws
    // IllegalArgumentException. That exception also reaches equals, hashCode and toString, because
    // they call getData.
    return com.brimera.dp1.pri.deserializers.PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  
  public static RestoreFilesApiResponse.RestoreFilesApiResponseBuilder RestoreFilesApiResponseBuilder() {
    return new RestoreFilesApiResponse.RestoreFilesApiResponseBuilder();
  }

  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this)
      return true;
    if (!(o instanceof RestoreFilesApiResponse))
      return false;
    final RestoreFilesApiResponse other = (RestoreFilesApiResponse) o;
    if (!other.canEqual((java.lang.Object) this))
      return false;
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    // Metadata is compared by value, and two null values count as equal.
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    // Payloads are compared after the handleEtag step, not as the raw wrapper objects.
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
      return false;
    return true;
  }

  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof RestoreFilesApiResponse;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each value computes result * 59 plus that value's hash, or 43 if it is
    // null. With metadata and data both null: (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RestoreFilesApiResponse(" +
      "metadata=" + this.getMetadata() +
      ", data=" + this.getData() +
      ")";
  }

  public static class RestoreFilesApiResponseBuilder {
    private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private; callers outside the package obtain a builder through the static
     * RestoreFilesApiResponseBuilder() method.
     */
    RestoreFilesApiResponseBuilder() {
    }

    public RestoreFilesApiResponse.RestoreFilesApiResponseBuilder metadata(final com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RestoreFilesApiResponse.RestoreFilesApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public RestoreFilesApiResponse build() {
      // Uses the two-argument constructor, so a builder with no data produces an object whose data
      // is unset.
      return new RestoreFilesApiResponse(this.metadata, this.data);
    }

    @Override
    public java.lang.String toString() {
      return "RestoreFilesApiResponse.RestoreFilesApiResponseBuilder(" +
        "metadata=" + this.metadata +
      ", data=" + this.data +
      ")";
    }
  }

  @Override
  public java.util.Map<java.lang.String, java.lang.Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public java.lang.String get$objectType() {
      return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public java.util.Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @com.fasterxml.jackson.annotation.JsonIgnore
    private ApiError oneOfType0;
    @com.fasterxml.jackson.annotation.JsonIgnore
    private ErrorResponse oneOfType400;
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Void oneOfType2 = null;
    /**
     * "EMPTY" is the sentinel for no payload. getDiscriminator turns it into null, and getValue
     * returns oneOfType2, which is null in the shown code.
     */
    private String discriminator = "EMPTY";
  
    @com.fasterxml.jackson.annotation.JsonIgnore
    private String $objectType = "EMPTY";
    
    public OneOfDataWrapper() {
      super();
    }

    public OneOfDataWrapper(final ApiError data) {
      this.oneOfType0 = data;
      // The argument is dereferenced here, so passing null throws NullPointerException.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    
    public java.lang.String getDiscriminator() {
      // Maps the "EMPTY" sentinel to null, so callers see no discriminator while the wrapper is
      // empty.
      if (("EMPTY").equals(this.discriminator)) {
        return null;
      }
      return this.discriminator;
    }

    @com.fasterxml.jackson.annotation.JsonGetter
    public Object getValue() {
      if (("EMPTY").equals(this.discriminator)) {
        return this.oneOfType2;
      }
      // A slot is returned only when its object's current $objectType equals the discriminator.
      // For example, after setValue(apiError) and then setValue(errorResponse), oneOfType0 still
      // holds apiError, but the discriminator now names errorResponse's type, so errorResponse is
      // returned.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      
      // Reached when neither filled slot reports a type name equal to the discriminator.
      throw new java.lang.IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(final Object data) {
      // Null resets only oneOfType2 and the discriminator. Earlier slot references stay in place
      // but cannot be reached through getValue while the discriminator is "EMPTY".
      if (data == null) {
        this.oneOfType2 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }
      // Each accepted type copies its $objectType into both discriminator and $objectType, and
      // that copy is what getValue later matches against.
      if (data instanceof ApiError) {
        this.oneOfType0 = (ApiError)data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any other class is rejected before any field changes, so the wrapper keeps its previous
      // state.
      throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) return false;
      // All three slots are compared together with the discriminator. Two wrappers that return the
      // same getValue can therefore differ if one still holds an older slot reference.
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$oneOfType2 = this.oneOfType2;
      final Object other$oneOfType2 = other.oneOfType2;
      if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }
  
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }
  
    @Override
    public int hashCode() {
      // Uses the same 59/43 scheme as the outer hashCode, applied over the three slots and the
      // discriminator.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType2 = this.oneOfType2;
      result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
  
    @Override
    public String toString() {
      return "RestoreFilesApiResponse.OneOfDataWrapper(" +
        "oneOfType0=" + this.oneOfType0 +
        ", oneOfType400=" + this.oneOfType400 +
        ", oneOfType2=" + this.oneOfType2 +
        ", discriminator=" + this.getDiscriminator() +
        ")";
    }


    @com.brimera.dp1.pri.annotations.PriJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer extends com.brimera.dp1.pri.deserializers.PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once per class load and shared across all deserializer instances.
       */
      private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiError.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          // A null target wrapper is rejected, whatever the nested object is.
          throw new java.lang.IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (nestedObject == null) {
          // A null nested object puts the wrapper into its empty "EMPTY" state.
          oneOfObject.setValue(nestedObject);
          return;
        }
        // The class is checked with isAssignableFrom, so subclasses of ApiError also match. The
        // non-null check on getValue confirms that the discriminator now resolves to a slot before
        // the method returns.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Tried only when the ApiError branch did not return, with the same assignability and
        // non-null checks.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // A nested object of any other class ends deserialization with this exception.
        throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public java.lang.String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
