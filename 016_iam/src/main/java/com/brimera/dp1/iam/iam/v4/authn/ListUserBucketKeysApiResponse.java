/*
 * Models an API response made of metadata plus a data field that holds one of two alternatives: a
 * list of BucketsAccessKey or an ErrorResponse. The nested OneOfDataWrapper stores whichever
 * alternative was set and records a discriminator string naming it. The outer class copies that
 * discriminator into $dataItemDiscriminator and unwraps the value in getData, passing it through
 * IamDeserializerUtils.handleEtag together with the reserved map. Values arrive through the
 * constructors, the builder, setDataInWrapper or Jackson; Jackson uses the wrapper's own
 * deserializer to route the parsed nested object into setValue. JSON fields that match no property
 * are kept in $unknownFields and written out again by the any-getter.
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

public class ListUserBucketKeysApiResponse implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ListUserBucketKeysApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only for Jackson: it can be filled from input but is not written through this property.
   * get$dataItemDiscriminator fills it lazily from the wrapper while it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Holds the one-of value. It stays null until a non-null value is set, and getData returns null
   * in that case.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListUserBucketKeysApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both maps are built before the setters run, as in the no-argument constructor. Because
   * setDataInWrapper skips null, passing null data leaves the wrapper unset.
   */
  public ListUserBucketKeysApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ListUserBucketKeysApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    this.$unknownFields.put(fieldName, value);
  }

  public String get$dataItemDiscriminator() {
    // The discriminator is computed only once: if a value was already read from JSON or set
    // earlier, that value is kept even when the wrapper would report another.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * This method sets the discriminator too.
   *
   * @param data an object of type mentioned in enclosing type list
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument returns early and leaves any earlier wrapper and discriminator untouched.
    if (data == null) {
      return;
    }

    // An existing wrapper is reused, so a second call replaces its value in place. setValue throws
    // IllegalArgumentException for anything other than a list or an ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Refreshes the discriminator, overwriting any value deserialized earlier.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The returned object is the raw list or error after handleEtag has processed it with this
    // response's reserved map.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static ListUserBucketKeysApiResponseBuilder ListUserBucketKeysApiResponseBuilder() {
    return new ListUserBucketKeysApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly without touching $dataItemDiscriminator, so a discriminator
   * cached earlier stays until something resets it.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListUserBucketKeysApiResponse)) {
      return false;
    }
    ListUserBucketKeysApiResponse other = (ListUserBucketKeysApiResponse) o;
    // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the unwrapped values from getData. The reserved map, the unknown fields and the
    // discriminator take no part in equality.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListUserBucketKeysApiResponse;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal objects hash alike; 43 stands in
    // for a null value.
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
    return "ListUserBucketKeysApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  public static class ListUserBucketKeysApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListUserBucketKeysApiResponseBuilder() {}

    public ListUserBucketKeysApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListUserBucketKeysApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListUserBucketKeysApiResponse build() {
      // A null data argument leaves the built response without a wrapper.
      return new ListUserBucketKeysApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListUserBucketKeysApiResponse.ListUserBucketKeysApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  @JsonDeserialize(
      using = ListUserBucketKeysApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer
              .class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<BucketsAccessKey> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The alternative is chosen from the exact class of the first element, so a subclass of
     * BucketsAccessKey is rejected. For example, [keyA, keyB] gets
     * "List<iam.v4.authn.BucketsAccessKey>" and [] gets "EMPTY_LIST".
     */
    public OneOfDataWrapper(List data) {
      // An empty list carries no item type, so it gets the EMPTY_LIST discriminator.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is inspected; later elements are stored unchecked.
      final Class<?> clazz = data.get(0).getClass();
      if (BucketsAccessKey.class.equals(clazz)) {
        this.oneOfType0 = data;
        discriminator = "List<iam.v4.authn.BucketsAccessKey>";
        this.$objectType = "List<iam.v4.authn.BucketsAccessKey>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + clazz.getName()
              + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is the error's own object type, and getValue later matches against that
      // same value.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Every empty wrapper returns the list that was stored in oneOfType0.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<iam.v4.authn.BucketsAccessKey>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // The error branch requires a stored error whose current object type still equals the
      // discriminator.
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * The list case is tried first, then ErrorResponse. Setting a new value leaves the other
     * alternative's field as it was; getValue still follows the discriminator, while equals and
     * hashCode look at both fields.
     */
    public void setValue(Object oneOfType) {
      if (oneOfType == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(oneOfType)) {
        return;
      }
      if (oneOfType instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) oneOfType;
        this.discriminator = (this.oneOfType400).get$objectType();
        this.$objectType = (this.oneOfType400).get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + oneOfType.getClass().getName());
    }

    /**
     * Any List is claimed here. An empty list becomes EMPTY_LIST, and a non-empty list is accepted
     * only if its first element is exactly a BucketsAccessKey. A list of String returns false, so
     * setValue then throws.
     */
    private boolean setOneOfType0(Object oneOfType) {
      Class valueClass = BucketsAccessKey.class;
      if (List.class.isAssignableFrom(oneOfType.getClass())) {
        // An empty list is stored as EMPTY_LIST whatever its intended element type, since none can
        // be read from it.
        if (((List) oneOfType).size() > 0) {
          if (valueClass.equals(((List) oneOfType).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.BucketsAccessKey>";
            this.$objectType = "List<iam.v4.authn.BucketsAccessKey>";

            this.oneOfType0 = (List) oneOfType;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) oneOfType;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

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
      // Compares both stored alternatives and the discriminator, but not $objectType.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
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
      // Uses the same three values as equals, with 43 for each null.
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
      return "ListUserBucketKeysApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Built once per class load. Its raw class is List, so every List instance passes the first
       * check in setDataObject whatever its element type.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, BucketsAccessKey.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The list alternative is tried before the error alternative. An unsupported list makes
        // setValue throw its own IllegalArgumentException rather than reach the later throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a successful setValue, getValue returns the stored value, which is non-null, so
          // the method returns here.
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }

        // Reached when the nested object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package prefix is handed to the base deserializer through this override.
        return "com.brimera.dp1.iam";
      }
    }
  }
}
