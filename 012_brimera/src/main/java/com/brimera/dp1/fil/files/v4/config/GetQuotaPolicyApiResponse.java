/*
 * Models the JSON response for a quota-policy request: an ApiResponseMetadata plus a data value
 * that is either a QuotaPolicy or an ErrorResponse. The value lives in the nested
 * OneOfDataWrapper, which keeps one slot per alternative and a discriminator string taken from the
 * value's get$objectType. getValue returns the slot whose $objectType matches that discriminator.
 * When Jackson reads JSON, OneOfDataWrapperJsonDeserializer places the parsed object into the
 * wrapper by class, and properties that match nothing are collected in $unknownFields. Code builds
 * instances through the builder or the all-args constructor, and both route data through
 * setDataInWrapper.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements FilObjectTypeTypedObject through get$reserved and get$objectType near the end of the
 * class, which return the final fields set in the constructors.
 */
public class GetQuotaPolicyApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetQuotaPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson set this from incoming JSON but keeps it out of serialized output;
   * code reads it through get$dataItemDiscriminator, which falls back to the wrapper's
   * discriminator while this is null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Null until data is first set; in that state getData returns null and get$dataItemDiscriminator
   * leaves the discriminator field untouched.
   */
  private OneOfDataWrapper data = null;
  /**
   * Seeded in both constructors with one entry, "$fv" mapped to initialize$fv(), and passed to
   * FilDeserializerUtils.handleEtag on every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;


  /**
   * Filled by setUndeserializedFields with the JSON properties Jackson could not bind to any
   * member of this class.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null; $reserved starts as {"$fv"="v4.r0"} and $objectType as
   * "files.v4.config.GetQuotaPolicyApiResponse".
   */
  public GetQuotaPolicyApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * All-args constructor (used by builder).
   */
  public GetQuotaPolicyApiResponse(ApiResponseMetadata metadataInput, Object dataInput) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<String, Object>();

    
    // A null dataInput leaves data unset, while a value that is neither a QuotaPolicy nor an
    // ErrorResponse makes the wrapper throw IllegalArgumentException from the constructor.
    setMetadata(metadataInput);
    setDataInWrapper(dataInput);
  }

  /**
   * Protected so a subclass can change the type name; because the constructors call it, an
   * override runs before that subclass's own field initializers.
   */
  protected String initialize$objectType() {
    return "files.v4.config" + "." + "GetQuotaPolicyApiResponse";
  }

  /**
   * Each constructor stores this result under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }
  
  /**
   * Jackson calls this once per JSON property it cannot bind; a repeated name overwrites the
   * earlier value in $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Fills the field lazily from the wrapper when it is still null, so a wrapper bound through
   * setData is reported too; once non-null, the stored string is returned unchanged.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Hidden from Jackson, so only code calls it; null input returns early and keeps any earlier
   * value, and an existing wrapper is reused rather than replaced.
   */
  @JsonIgnore
  public void setDataInWrapper(Object dataItem) {
    if (dataItem == null) {
      return;
    }
    // Reusing the wrapper keeps the other slot: after setting an ErrorResponse and then a
    // QuotaPolicy, both slots are filled, but the discriminator now names the QuotaPolicy, so
    // getValue returns it.
    if (this.data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(dataItem);
    // Kept in step with the wrapper on each set, so get$dataItemDiscriminator needs no lazy fill
    // here.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Written out by FilOneOfSerializer; the result is whatever handleEtag returns for the current
   * value and this object's $reserved map. equals, hashCode and toString all go through this
   * getter.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Jackson deserializes this type with OneOfDataWrapperJsonDeserializer. discriminator records
   * which slot is live, and $objectType mirrors it but is excluded from JSON, equals and hashCode.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private QuotaPolicy oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;


    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {}

    /**
     * Each typed constructor fills one slot and reads the argument's get$objectType, so a null
     * argument throws NullPointerException.
     */
    public OneOfDataWrapper(QuotaPolicy oneOfType0In) {
      this.oneOfType0 = oneOfType0In;
          this.discriminator = oneOfType0In.get$objectType();
      this.$objectType = oneOfType0In.get$objectType();
    }
             
    public OneOfDataWrapper(ErrorResponse oneOfType400In) {
      this.oneOfType400 = oneOfType400In;
          this.discriminator = oneOfType400In.get$objectType();
      this.$objectType = oneOfType400In.get$objectType();
    }
    /**
     * Checks the QuotaPolicy slot first, then the ErrorResponse slot, and returns the first whose
     * get$objectType equals discriminator; a fresh wrapper with a null discriminator matches
     * neither and throws IllegalArgumentException.
     */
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
      /**
       * Dispatches on runtime class: the value goes into its slot and discriminator becomes its
       * get$objectType. Null only logs a warning and changes nothing, any other class throws, and
       * the other slot is never cleared.
       */
      public void setValue(Object data) {
    if (data == null) {
      log.warn("null passed to setValue function. OneOf's value will not be set.");
      return;
    }
    if (data instanceof QuotaPolicy) {
              oneOfType0 = (QuotaPolicy) data;
          this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
      return;
            }
            if (data instanceof ErrorResponse) {
              oneOfType400 = (ErrorResponse) data;
          this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
      return;
            }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator, treating two nulls as equal and ignoring
     * $objectType; canEqual lets a subclass refuse equality so the relation stays symmetric.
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

    /**
     * Folds the same three fields with multiplier 59 and 43 for null: an empty wrapper hashes to
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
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
      return "GetQuotaPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

        /**
         * Hands the base class the wrapper's JavaType and supplies the type-specific placement of
         * a parsed object in setDataObject.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
          extends FilOneOfDeserializer<OneOfDataWrapper> {
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

              /**
               * The raw classes of these JavaTypes are the assignability targets in setDataObject,
               * checked in this order.
               */
              private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructType(com.brimera.dp1.fil.files.v4.config.QuotaPolicy.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
              .constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);
          public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }

              /**
               * Tries QuotaPolicy, then ErrorResponse, by isAssignableFrom on the object's class
               * and passes a match to setValue. A null wrapper or a class matching neither throws
               * IllegalArgumentException, and a null data throws NullPointerException at getClass.
               */
              @Override
             protected void setDataObject(OneOfDataWrapper dataWrapper, Object data) {
              if (dataWrapper == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
            dataWrapper.setValue(data);
            if (dataWrapper.getValue() != null) {
            return;
            }
            }
            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
            dataWrapper.setValue(data);
            if (dataWrapper.getValue() != null) {
            return;
            }
            }
    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }
        /**
         * Overrides the FilOneOfDeserializer hook with "com.brimera.dp1.fil", the package root of
         * these model classes.
         */
        @Override
          public String getPackagePrefix() {
            return "com.brimera.dp1.fil";
          }
    }
  }

  /**
   * Static factory named after the builder class; the builder's constructor is package-private, so
   * code outside this package starts a builder here.
   */
  public static GetQuotaPolicyApiResponseBuilder GetQuotaPolicyApiResponseBuilder() {
    return new GetQuotaPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson's bean setter for the data property. It swaps the wrapper directly and does not update
   * $dataItemDiscriminator, which get$dataItemDiscriminator refills only while it is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Uses metadata and the values returned by getData, not the wrapper itself; $reserved,
   * $objectType and $unknownFields take no part, and canEqual keeps the check symmetric with
   * subclasses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetQuotaPolicyApiResponse)) {
      return false;
    }
    GetQuotaPolicyApiResponse other = (GetQuotaPolicyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetQuotaPolicyApiResponse;
  }

  /**
   * Same 59/43 scheme over metadata and getData(): with both null the hash is (1*59+43)*59+43 =
   * 6061.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetQuotaPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, so callers see and can change what setUndeserializedFields collected.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
  * Builder for GetQuotaPolicyApiResponse.
  */
  public static class GetQuotaPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    GetQuotaPolicyApiResponseBuilder() {}
    public GetQuotaPolicyApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    public GetQuotaPolicyApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }
    /**
     * Goes through the all-args constructor, so an unsupported data type fails here with
     * IllegalArgumentException and null data leaves the response's data unset; the builder keeps
     * its values, so it can build again.
     */
    public GetQuotaPolicyApiResponse build() {
      return new GetQuotaPolicyApiResponse(metadata, data);
    }
    @Override
    public String toString() {
      return "GetQuotaPolicyApiResponse.GetQuotaPolicyApiResponseBuilder(metadata=" + 
          this.metadata + ", data=" + this.data + ")";
    }
  }
}
