/*
 * Models an API response whose data property holds either a list of ApiKey or an ErrorResponse.
 * The nested OneOfDataWrapper stores that value in one of two slots and records which one is live
 * in a discriminator string, chosen from the value's runtime type. The outer setters and the
 * constructor route values through OneOfDataWrapper.setValue, then copy the wrapper's
 * discriminator into $dataItemDiscriminator. On input, Jackson fills data through the nested
 * deserializer's setDataObject and puts unrecognised properties into $unknownFields, which the
 * any-getter writes back out. The builder only collects metadata and data; the data type is
 * checked when build calls the two-argument constructor.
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

/**
 * The response to list the API keys.
 */
public class ListApiKeysApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Shared by the outer class and OneOfDataWrapper: it logs the null warning in setValue, the
   * warning in setData and the debug message in getData.
   */
  private static final Logger log = LoggerFactory.getLogger(ListApiKeysApiResponse.class);

  /**
   * A wrapper object stored in Object property data as OneOf&lt;List&lt;ApiKey&gt;,ErrorResponse&gt;.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list for both the "EMPTY_LIST" and the ApiKey-list discriminators.
     */
    @JsonIgnore
    private List<ApiKey> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Decides which slot getValue returns. For an ErrorResponse it is that object's own
     * $objectType, so the error case is matched by comparing against oneOfType400.get$objectType()
     * rather than a fixed string.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves discriminator null, so getValue throws "Unrecognized discriminator:null" until a
     * setValue call succeeds.
     */
    public OneOfDataWrapper() {
    }

    /**
     * Construct OneOfDataWrapper of type List&lt;ApiKey&gt;.
     * @param data OneOfDataWrapper value of type List&lt;ApiKey&gt;
     */
    public OneOfDataWrapper(List data) {
      // An empty list carries no element type, so it gets its own discriminator. The list itself
      // is kept in oneOfType0, and getValue returns it.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is examined, and its class must be exactly ApiKey: equals is used
      // rather than isAssignableFrom, so a subclass instance is rejected.
      Class cls = data.get(0).getClass();
      if (ApiKey.class.equals(cls)) {
        this.oneOfType0 = (List<ApiKey>) data;
        this.discriminator = "List<iam.v4.authn.ApiKey>";
        this.$objectType = "List<iam.v4.authn.ApiKey>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<"
                + cls.getName() + ">");
      }
    }

    /**
     * Construct OneOfDataWrapper of type ErrorResponse.
     * @param data OneOfDataWrapper value of type ErrorResponse
     */
    public OneOfDataWrapper(ErrorResponse data) {
      // The argument must be non-null, because its get$objectType() is read straight away.
      this.oneOfType400 = data;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
    }

    /**
     * @return OneOfDataWrapper value
     */
    @JsonGetter
    public Object getValue() {
      // Checked first; an empty list is kept in oneOfType0.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }

      if ("List<iam.v4.authn.ApiKey>".equals(discriminator)) {
        return oneOfType0;
      }

      // Example: an ErrorResponse whose $objectType is "X" sets discriminator "X", so only this
      // branch matches and the error object is returned.
      if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set the value of OneOfDataWrapper.
     * @param val OneOfDataWrapper value is not meant to be set to null.
     */
    public void setValue(Object val) {
      // Null is ignored, so the earlier slot values and discriminator stay as they were.
      if (val == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // List handling is tried before ErrorResponse. A value in the other slot is not cleared, and
      // equals and hashCode still compare it.
      if (setOneOfType0(val)) {
        return;
      }

      if (val instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) val;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
    }

    /**
     * Returns false for a non-list and for a non-empty list whose first element is not exactly
     * ApiKey. Example: a list holding the String "a" gives false, then fails the ErrorResponse
     * check, so setValue throws naming the list's class, such as java.util.ArrayList.
     */
    private boolean setOneOfType0(Object val) {
      Class cls = ApiKey.class;
      if (List.class.isAssignableFrom(val.getClass())) {
        if (((List) val).size() > 0) {
          if (cls.equals(((List) val).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.ApiKey>";
            this.$objectType = "List<iam.v4.authn.ApiKey>";
            this.oneOfType0 = (List<ApiKey>) val;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List<ApiKey>) val;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator but not $objectType, which always moves together
     * with the discriminator here.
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
      // Example: with both slots and the discriminator null, the result is ((1*59+43)*59+43)*59+43
      // = 357642.
      int PRIME = 59;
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
      return "ListApiKeysApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
              + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Lets Jackson build a wrapper for the data property: setDataObject receives a decoded value
     * and stores it through setValue, so decoded input follows the same type rules as values set
     * in code.
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Its raw class is List, so the first check in setDataObject accepts any List. Element types
       * are checked afterwards by setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ApiKey.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super((TYPE_FACTORY.constructType(OneOfDataWrapper.class)));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A list whose first element is not an ApiKey makes setValue throw here, so the
        // ErrorResponse check below is never reached for it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a successful setValue, getValue returns the stored list or error object, so this
          // return is taken for accepted values.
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
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * The common response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Used during serialization and deserialization to fetch data types stored in OneOf object under the data property.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The response data.
   */
  private OneOfDataWrapper data = null;

  /**
   * Filled with the "$fv" entry in both constructors, and passed to
   * IamDeserializerUtils.handleEtag together with the data value in getData.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before the constructor body. An override of
   * initialize$objectType therefore runs before any subclass fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Hidden as a normal property but written out entry by entry through the any-getter, so unknown
   * input keys appear again on output.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListApiKeysApiResponse() {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is set first, then data. Null data leaves the wrapper null, so getData returns null,
   * and a value of an unsupported type makes construction throw IllegalArgumentException.
   */
  public ListApiKeysApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ListApiKeysApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b2";
  }


  /**
   * Collects each JSON property Jackson cannot map. A repeated key overwrites the earlier value,
   * and the LinkedHashMap keeps input order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }


  /**
   * The response data.
   *
   * @param data ListApiKeysApiResponse data wrapped in a OneOfDataWrapper
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    // Takes the given wrapper itself as the new data, replacing any earlier one. A null argument
    // leaves both data and the discriminator unchanged.
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The response data.
   *
   * @param data ListApiKeysApiResponse data of type Object
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    // Reuses an existing wrapper, so repeated calls change the same object. If setValue throws,
    // $dataItemDiscriminator is not updated.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * @return ListApiKeysApiResponse data.
   */
  @JsonSerialize(
    using = IamOneOfSerializer.class
  )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Unwraps the stored value through getValue, which throws on an unrecognised discriminator,
    // then passes it with $reserved to handleEtag.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Creates builder to build {@link ListApiKeysApiResponse}.
   * @return created builder
   */
  public static ListApiKeysApiResponseBuilder ListApiKeysApiResponseBuilder() {
    return new ListApiKeysApiResponseBuilder();
  }

  /**
   * The common response metadata.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * The common response metadata.
   *
   * @param metadata To be used to set metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListApiKeysApiResponse)) {
      return false;
    }
    ListApiKeysApiResponse other = (ListApiKeysApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares through getData, so equality depends on the unwrapped value after handleEtag rather
    // than on the wrapper objects.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListApiKeysApiResponse;
  }

  @Override
  public int hashCode() {
    // Example: with metadata and data both null, the result is (1*59+43)*59+43 = 6061.
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListApiKeysApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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

  /**
   * Stores values without checking them. A data value of the wrong type only fails when build
   * calls the two-argument constructor.
   */
  public static class ListApiKeysApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListApiKeysApiResponseBuilder() {
    }

    public ListApiKeysApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * The response data.
     * @param data ListApiKeysApiResponse data of type Object
     */
    public ListApiKeysApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListApiKeysApiResponse build() {
      return new ListApiKeysApiResponse(metadata, data);
    }

    /**
     * {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public String toString() {
      return "ListApiKeysApiResponse.ListApiKeysApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
