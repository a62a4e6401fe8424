/*
 * Holds the response of a service-account-key listing call, which Jackson reads and writes. It
 * carries metadata plus one data value that is either a list of ServiceAccountKey or an
 * ErrorResponse, held in OneOfDataWrapper. The wrapper's discriminator string decides which of its
 * fields getValue returns, and the outer class copies that string into $dataItemDiscriminator on
 * every set. Both constructors fill $objectType and the "$fv" entry of $reserved before any setter
 * runs. JSON properties with no matching member are kept in $unknownFields and written back out as
 * they came. Incoming data is type-checked by OneOfDataWrapperJsonDeserializer, which hands it to
 * setValue.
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
 * List service account keys API response contract.
 */
public class ListServiceAccountKeysApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Shared by the outer class and the nested wrapper, whose setValue logs through it.
   */
  private static final Logger log = LoggerFactory.getLogger(ListServiceAccountKeysApiResponse.class);

  // @formatter:off
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from input but never write it out; the setters overwrite it
   * with the wrapper's discriminator each time data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a setter gets a non-null value; it has no Jackson annotation and is reached
   * through getData and setData by bean naming.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the "$fv" entry put in by each constructor, and is passed with the data value to
   * handleEtag in getData.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set once per instance from initialize$objectType, which a subclass may override.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * JsonIgnore keeps the map itself from being a property; the any-setter fills it and the
   * any-getter flattens it back into the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // @formatter:on

  /**
   * Constructor.
   */
  public ListServiceAccountKeysApiResponse() {
    // The same four steps open both constructors, so every instance has its type name, "$fv" and
    // an empty unknown-field map whichever constructor built it.
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor.
   *
   * @param metadata api response metadata.
   * @param data api response data.
   */
  public ListServiceAccountKeysApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Metadata is set first; setDataInWrapper ignores null, so a builder with no data leaves the
    // wrapper null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Initialize unknown Obj.
   */
  protected String initialize$objectType() {
    // Fixed type name returned as $objectType.
    return "iam.v4.authn.ListServiceAccountKeysApiResponse";
  }

  /**
   * Initialize unknown Fv.
   */
  protected String initialize$fv() {
    // Version string stored under "$fv" in $reserved.
    return "v4.r0.b2";
  }

  /**
   * setUndeserializedFields.
   *
   * @param key key name.
   * @param value key value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson calls this for each property it cannot bind; a repeated key replaces the earlier
    // value, because this is a map put.
    this.$unknownFields.put(key, value);
  }

  /**
   * Set data objectItem. Prefer setDataInWrapper.
   *
   */
  public void setData(final OneOfDataWrapper data) {
    // Logged on every call, even when data is null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored, so the previous wrapper and discriminator stay in place.
    if (data == null) {
      return;
    } else {
      this.data = data;
      // Keeps the outer discriminator in step with the wrapper just stored.
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * pass data objectItem.
   *
   * @param data data object.
   *
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    } else {
      // An existing wrapper is reused, so a field of the other type set earlier is not cleared and
      // still counts in the wrapper's equals and hashCode.
      if (this.data == null) {
        this.data = new OneOfDataWrapper();
      }
      // Throws IllegalArgumentException for anything but a List or an ErrorResponse; through the
      // constructor, that also makes builder build fail.
      this.data.setValue(data);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * Getter for data objectItem.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    // Null here is written out through IamOneOfSerializer like any other value.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // A wrapper given through setData that was never given a value has a null discriminator, so
    // getValue throws here rather than returning null.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Creates a builder for ListServiceAccountKeysApiResponse.
   */
  public static ListServiceAccountKeysApiResponseBuilder ListServiceAccountKeysApiResponseBuilder() {
    // Static factory named after the builder class; the builder's constructor is package-private.
    return new ListServiceAccountKeysApiResponseBuilder();
  }

  /**
   * Builder for ListServiceAccountKeysApiResponse.
   */
  public static class ListServiceAccountKeysApiResponseBuilder {

    private ApiResponseMetadata metadata;
    /**
     * Kept as a plain Object; its type is checked only when build passes it to the constructor.
     */
    private Object data;

    ListServiceAccountKeysApiResponseBuilder() {}

    /**
     * Builder function for ListServiceAccountKeysApiResponse.
     */
    public ListServiceAccountKeysApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Builder function for ListServiceAccountKeysApiResponse.
     */
    public ListServiceAccountKeysApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Build function for ListServiceAccountKeysApiResponse.
     */
    public ListServiceAccountKeysApiResponse build() {
      // Null fields skip the setters, so an empty builder yields null metadata and null data.
      return new ListServiceAccountKeysApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      // Prints the raw builder fields without building anything.
      return "ListServiceAccountKeysApiResponse.ListServiceAccountKeysApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Getter for Metadata.
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * Setter for Metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListServiceAccountKeysApiResponse)) {
      return false;
    }
    final ListServiceAccountKeysApiResponse other = (ListServiceAccountKeysApiResponse) o;
    // canEqual lets a subclass refuse equality with this class, keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Equality uses only metadata and the value from getData, so $unknownFields, $reserved and the
    // discriminator do not count.
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // getData passes the value through handleEtag, so this compares those results and may throw
    // for a wrapper with no value.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ListServiceAccountKeysApiResponse;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values equals compares, with 43 for null; for example, null metadata and
    // null data give (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListServiceAccountKeysApiResponse(metadata=" + this.getMetadata() + ", data="
        + this.getData() + ")";
  }

  /**
   * Null until a setter receives non-null data.
   */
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

  /**
   * Each unknown entry is written as a top-level property next to metadata and data.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Wrapper class for OneOfDataWrapper that can hold any of the following: 1. List of
   * iam.v4.authn.ServiceAccountKey. 2. iam.v4.error.ErrorResponse.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds the list when the discriminator is "EMPTY_LIST" or the list type name.
     */
    @JsonIgnore
    private List<ServiceAccountKey> oneOfType0IamV4AuthnServiceAccountKey;

    /**
     * Returned only when its own $objectType equals the discriminator.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400IamV4ErrorErrorResponse;

    /**
     * One of "EMPTY_LIST", "List<iam.v4.authn.ServiceAccountKey>", or the ErrorResponse's own
     * $objectType; null until a value is set.
     */
    private String discriminator;

    /**
     * Every assignment in this class sets it to the same string as the discriminator.
     */
    @JsonIgnore
    // object type of the wrapped value
    private String $objectType;

    /**
     * Leaves the discriminator null, so getValue throws until setValue succeeds.
     */
    public OneOfDataWrapper() {}

    /**
     * OneOfDataWrapper(List<iam.v4.authn.ServiceAccountKey>).
     */
    public OneOfDataWrapper(List list) {
      // An empty list cannot show its element type. It is recorded as EMPTY_LIST and stored,
      // and getValue returns it.
      if (list.isEmpty()) {
        this.oneOfType0IamV4AuthnServiceAccountKey = list;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked: a subclass of ServiceAccountKey is
      // rejected, and later elements are not inspected.
      Class<?> clazz = list.get(0).getClass();
      if (ServiceAccountKey.class.equals(clazz)) {
        this.oneOfType0IamV4AuthnServiceAccountKey =
            (List<com.brimera.dp1.iam.iam.v4.authn.ServiceAccountKey>) list;
        this.discriminator = "List<iam.v4.authn.ServiceAccountKey>";
        this.$objectType = "List<iam.v4.authn.ServiceAccountKey>";
        return;
      }
      // Reached for a non-empty list whose first element is not exactly ServiceAccountKey.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + clazz.getName() + ">");
    }

    /**
     * OneOfDataWrapper(iam.v4.error.ErrorResponse).
     */
    public OneOfDataWrapper(ErrorResponse errorresponse) {
      // A null argument throws NullPointerException on the next line, since get$objectType is
      // called on it.
      this.oneOfType400IamV4ErrorErrorResponse = errorresponse;
      this.discriminator = errorresponse.get$objectType();
      this.$objectType = errorresponse.get$objectType();
    }

    /**
     * Handle all the supported types in the getValue() method.
     */
    @JsonGetter
    public Object getValue() {
      // The list cases are checked before the error response, which is matched by comparing its
      // $objectType with the discriminator.
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0IamV4AuthnServiceAccountKey;
      } else if ("List<iam.v4.authn.ServiceAccountKey>".equals(discriminator)) {
        return this.oneOfType0IamV4AuthnServiceAccountKey;
      } else if (this.oneOfType400IamV4ErrorErrorResponse != null
          && this.oneOfType400IamV4ErrorErrorResponse.get$objectType().equals(discriminator)) {
        return this.oneOfType400IamV4ErrorErrorResponse;
      }

      // Reached when the discriminator is null or matches neither stored value.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Handle all the supported types in the setValue() method.
     */
    public void setValue(Object value) {
      // The wrapper keeps whatever value and discriminator it had.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Any List is handled here first; a non-empty list of another element type returns false,
      // then fails the ErrorResponse test and throws below.
      if (setOneOfType0IamV4AuthnServiceAccountKey(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400IamV4ErrorErrorResponse = (ErrorResponse) value;
        this.discriminator = this.oneOfType400IamV4ErrorErrorResponse.get$objectType();
        this.$objectType = this.oneOfType400IamV4ErrorErrorResponse.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Returns true only when it stored the value, so setValue stops there.
     */
    private boolean setOneOfType0IamV4AuthnServiceAccountKey(Object value) {
      Class clazz = ServiceAccountKey.class;
      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      // Same exact-class test on the first element as the list constructor.
      if (((List<ServiceAccountKey>) value).size() > 0) {
        if (clazz.equals(((List<ServiceAccountKey>) value).get(0).getClass())) {
          this.discriminator = "List<iam.v4.authn.ServiceAccountKey>";
          this.$objectType = "List<iam.v4.authn.ServiceAccountKey>";
          this.oneOfType0IamV4AuthnServiceAccountKey = (List<ServiceAccountKey>) value;
          return true;
        }
        return false;
      }
      // An empty list of any element type is accepted here. Like the constructor, setValue keeps
      // the list itself, and getValue returns it.
      this.discriminator = "EMPTY_LIST";
      this.$objectType = "EMPTY_LIST";
      this.oneOfType0IamV4AuthnServiceAccountKey = (List<ServiceAccountKey>) value;
      return true;
    }

    /**
     * The outer class copies this into $dataItemDiscriminator after each set.
     */
    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both typed fields and the discriminator; $objectType is left out.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$oneOfType0IamV4AuthnServiceAccountKey =
          this.oneOfType0IamV4AuthnServiceAccountKey;
      final Object other$oneOfType0IamV4AuthnServiceAccountKey =
          other.oneOfType0IamV4AuthnServiceAccountKey;
      if (this$oneOfType0IamV4AuthnServiceAccountKey == null
          ? other$oneOfType0IamV4AuthnServiceAccountKey != null
          : !this$oneOfType0IamV4AuthnServiceAccountKey
              .equals(other$oneOfType0IamV4AuthnServiceAccountKey)) {
        return false;
      }
      final Object this$oneOfType400IamV4ErrorErrorResponse = this.oneOfType400IamV4ErrorErrorResponse;
      final Object other$oneOfType400IamV4ErrorErrorResponse =
          other.oneOfType400IamV4ErrorErrorResponse;
      if (this$oneOfType400IamV4ErrorErrorResponse == null
          ? other$oneOfType400IamV4ErrorErrorResponse != null
          : !this$oneOfType400IamV4ErrorErrorResponse
              .equals(other$oneOfType400IamV4ErrorErrorResponse)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      // The discriminator is compared as well, so an empty-list wrapper and a never-set wrapper
      // differ by it too.
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Hashes the same three fields equals compares, using 43 for null.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0IamV4AuthnServiceAccountKey = this.oneOfType0IamV4AuthnServiceAccountKey;
      result = result * PRIME
          + ($oneOfType0IamV4AuthnServiceAccountKey == null ? 43
              : $oneOfType0IamV4AuthnServiceAccountKey.hashCode());
      final Object $oneOfType400IamV4ErrorErrorResponse = this.oneOfType400IamV4ErrorErrorResponse;
      result = result * PRIME
          + ($oneOfType400IamV4ErrorErrorResponse == null ? 43
              : $oneOfType400IamV4ErrorErrorResponse.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Prints both typed fields, so a field left from an earlier set shows up too.
      return "ListServiceAccountKeysApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0IamV4AuthnServiceAccountKey + ", oneOfType400="
          + this.oneOfType400IamV4ErrorErrorResponse + ", discriminator="
          + this.getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once when the class loads and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw class List of this type is used in the checks below, so element types are
       * left to setValue.
       */
      private static final JavaType ONE_OF_TYPE0_IAM_V4_AUTHN_SERVICE_ACCOUNT_KEY =
          TYPE_FACTORY.constructCollectionType(List.class, ServiceAccountKey.class);
      private static final JavaType ONE_OF_TYPE400_IAM_V4_ERROR_ERROR_RESPONSE =
          TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject,
          final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // check List<iam.v4.authn.ServiceAccountKey>
        if (ONE_OF_TYPE0_IAM_V4_AUTHN_SERVICE_ACCOUNT_KEY.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          // For a non-empty list whose first element is not exactly ServiceAccountKey, setValue
          // throws here, so the ErrorResponse check is not reached.
          oneOfObject.setValue(nestedObject);
          // After setValue succeeds, getValue returns the stored list or error response, which is
          // not null.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // check iam.v4.error.ErrorResponse
        if (ONE_OF_TYPE400_IAM_V4_ERROR_ERROR_RESPONSE.getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          // setValue matches an ErrorResponse by instanceof and takes the discriminator from its
          // $objectType.
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }

  }
}
