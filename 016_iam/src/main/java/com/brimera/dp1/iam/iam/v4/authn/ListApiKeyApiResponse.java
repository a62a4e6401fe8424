/*
 * Models the response to listing API keys: optional metadata plus a data value that is either a
 * list of ApiKey objects or an ErrorResponse. The outer class keeps that value inside a
 * OneOfDataWrapper, which records the variant held as a discriminator string; each setter copies
 * that string into $dataItemDiscriminator. getData unwraps the value and passes it, with the
 * $reserved map, through IamDeserializerUtils.handleEtag. When JSON is read, the wrapper's nested
 * deserializer routes each parsed object into setValue, and unknown properties are collected in
 * $unknownFields.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * API response for list API Key operation.
 */
public class ListApiKeyApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Shared with the nested wrapper: used for the deprecation warning in setData, the null warning
   * in setValue and the debug message in getData.
   */
  private static final Logger log = LoggerFactory.getLogger(ListApiKeyApiResponse.class);

  /**
   * Response metadata with additional info related to the API invocation.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator of the value held in data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  
  private OneOfDataWrapper data = null;
  
  /**
   * Created by each constructor with a single "$fqObjectType" entry, and handed to handleEtag on
   * every getData call.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;
  
  /**
   * Set by calling the overridable initialize$objectType while fields are initialized, before any
   * constructor body runs, so an override must not read subclass fields, which are still
   * unassigned at that point.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();
  
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  /**
   * The final maps must be created here. Metadata and data stay null.
   */
  public ListApiKeyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Called by the builder. A null data argument is ignored and leaves data null, while a value of
   * an unsupported type makes the wrapper throw IllegalArgumentException.
   */
  public ListApiKeyApiResponse(com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  
  protected String initialize$objectType() {
    return "iam.v4.authn.ListApiKeyApiResponse";
  }

  
  /**
   * Stored under the $fqObjectType key of $reserved by both constructors, whereas the shorter name
   * from initialize$objectType goes into the $objectType field.
   */
  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.ListApiKeyApiResponse";
  }

  /**
   * Jackson calls this for each JSON property that has no matching field or setter. A repeated key
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * The warning is logged on every call, even when value is null and nothing changes. The given
   * wrapper is stored as is, not copied, and its discriminator is mirrored into
   * $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper instead of replacing it, so a field from the earlier variant can
   * remain set. getValue picks the variant by the new discriminator: setting an ErrorResponse
   * after a list makes the discriminator that error's object type, and getData then returns the
   * error.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the unwrapped value, not the wrapper, after handleEtag has processed it with
   * $reserved. IamOneOfSerializer writes the result.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * This factory is needed because the builder's constructor is package-private.
   */
  public static ListApiKeyApiResponseBuilder ListApiKeyApiResponseBuilder() {
    return new ListApiKeyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the values returned by getData. The wrapper's discriminator is not
   * compared directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListApiKeyApiResponse)) {
      return false;
    }
    ListApiKeyApiResponse other = (ListApiKeyApiResponse) o;
    // Lets a subclass that overrides canEqual refuse equality with a base instance, which keeps
    // equals symmetric.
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
    return other instanceof ListApiKeyApiResponse;
  }

  /**
   * Uses the same two values as equals, with 43 standing in for null. If both are null, the result
   * is (1*59+43)*59+43 = 6061.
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
    return "ListApiKeyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  
  /**
   * build applies the collected values through the two-argument constructor, so the null and type
   * rules of setDataInWrapper apply to them.
   */
  public static class ListApiKeyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListApiKeyApiResponseBuilder() {
    }

    public ListApiKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListApiKeyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListApiKeyApiResponse build() {
      return new ListApiKeyApiResponse(metadata, data);
    }

    public String toString() {
      return "ListApiKeyApiResponse.ListApiKeyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * oneOfType0 holds lists and oneOfType400 holds errors. discriminator is "EMPTY_LIST",
   * "List<iam.v4.authn.ApiKey>", or the ErrorResponse's own object type.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<ApiKey> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    //for deserializer
    public OneOfDataWrapper() {

    }

    /**
     * Classifies the list by its first element only, and that element's class must be exactly
     * ApiKey. An empty list gets EMPTY_LIST because its element type cannot be checked, and a null
     * list throws NullPointerException at isEmpty.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        Class<?> cls = data.get(0).getClass();
        if (ApiKey.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<iam.v4.authn.ApiKey>";
          this.$objectType = "List<iam.v4.authn.ApiKey>";
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    /**
     * Copies the discriminator from the error itself, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * A wrapper made with the no-argument constructor and never set has a null discriminator, and
     * this method throws IllegalArgumentException for it.
     */
    @JsonGetter
    public Object getValue() {
      // For an empty list this returns the list that was stored in oneOfType0, so callers get back
      // their own empty instance.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }

      if ("List<iam.v4.authn.ApiKey>".equals(discriminator)) {
        return oneOfType0;
      }

      // Also requires the stored error's current object type to still equal the recorded
      // discriminator.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the list variant first. Any value rejected there, including a non-empty list of
     * another element type, must have exactly the ErrorResponse class name, or
     * IllegalArgumentException is thrown.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(value)) {
        return;
      }

      // Matching is done by class-name string, so a subclass of ErrorResponse is rejected.
      Class cls = ErrorResponse.class;
      if (cls.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns false for non-lists and for non-empty lists whose first element is not exactly
     * ApiKey. Only that first element is inspected, so a list of an ApiKey followed by some other
     * object is accepted.
     */
    private boolean setOneOfType0(Object value) {
      Class cls = ApiKey.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (cls.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.ApiKey>";
            this.$objectType = "List<iam.v4.authn.ApiKey>";
            this.oneOfType0 = (List) value;
            return true;
          }
        } else {
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both variant fields and the discriminator. $objectType is left out here, as it is
     * in hashCode.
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
      Object this$discriminator = getDiscriminator();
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
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListApiKeyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
        + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Overrides getPackagePrefix and setDataObject of IamOneOfDeserializer. The two JavaType
     * constants describe the accepted variants.
     */
    @Component("com.brimera.dp1.iam.iam.v4.authn.ListApiKeyApiResponseJsonDeserializer")
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

      /**
       * setDataObject checks only the raw classes of these types, so the ApiKey element type is
       * not enforced there; setValue checks the first element instead.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ApiKey.class);
      private static final JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Both accepted branches call setValue, which does the final classification. Any other class
       * is rejected here before it reaches setValue.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }
    }
  }
  /**
   * Holds the wrapper discriminator from the last setData or setDataInWrapper call, or a value
   * read from JSON, since the field is write-only for Jackson.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  /**
   * Returns the live map, not a copy, so changes to it affect what getData passes to handleEtag.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  
  /**
   * Returns the live map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
