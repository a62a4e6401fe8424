/*
 * Models a list-user-groups API response: a metadata object plus a data slot holding either a list
 * of UserGroup or an ErrorResponse. The data goes through the nested OneOfDataWrapper, which picks
 * a branch from the value's runtime class, records a discriminator string and keeps the value in
 * one of two fields. After each set, the outer object copies that discriminator into
 * $dataItemDiscriminator. Jackson fills the object through the setters, sends unmapped keys to
 * $unknownFields, and builds the wrapper with the nested deserializer. Reads go through getData,
 * whose result also drives equals, hashCode and toString.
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
 * API response for a listing of user groups.
 */
public class ListUserGroupApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Shared by the deprecation warning in setData, the debug message in getData and the null
   * warning in the nested wrapper's setValue.
   */
  private static final Logger log = LoggerFactory.getLogger(ListUserGroupApiResponse.class);

  /**
   * The metadata for the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * The discriminator field for data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Contained object. One of the following:
   * <ul>
   *   <li>{@link List <UserGroup>}
   *   <li>{@link ErrorResponse}
   * </ul>
   */
  private ListUserGroupApiResponse.OneOfDataWrapper data = null;

  /**
   * The map of reserved properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Used to store any extra unknown fields passed to this object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson needs this no-arg form. $reserved is seeded with "$fqObjectType" from the overridable
   * initialize$fqObjectType, so a subclass override changes the stored value.
   */
  public ListUserGroupApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Null data is ignored by setDataInWrapper, so the wrapper stays null and getData later returns
   * null.
   */
  public ListUserGroupApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Runs from the $objectType field initializer, before any constructor body, so an override must
   * not rely on state that a constructor sets.
   */
  protected String initialize$objectType() {
    return "iam.v4.authn.ListUserGroupApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.ListUserGroupApiResponse";
  }

  /**
   * Each JSON key with no mapped property lands here. A repeated key replaces the earlier value
   * but keeps the position where that key first appeared.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * This method should not be used by the user. It is exposed only because interfaces or parent
   * class need it.
   *
   * @param value The OneOfDataWrapper object
   */
  public void setData(ListUserGroupApiResponse.OneOfDataWrapper value) {
    // Logs on every call, including Jackson-driven ones, not just direct calls.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument leaves both the current wrapper and the discriminator unchanged.
    if (value == null) {
      return;
    }
    // Replaces the whole wrapper object, whereas setDataInWrapper reuses an existing wrapper and
    // only changes its value.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Setter for OneOf typed object. Only valid values can be used. Sample code is as follows:
   * <p>
   *  {@code ObjectType object = new ObjectType();}<br>
   *  {@code object.setDataInWrapper(data);}
   * </p>
   *
   * @param value Must be valid instance of one of the following:
   *     <ul>
   *       <li>{@link List <UserGroup>}
   *       <li>{@link ErrorResponse}
   *     </ul>
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created once and reused. Setting a list after an ErrorResponse leaves
    // oneOfType400 in place, but the discriminator now names the list, so getValue returns the
    // list.
    if (this.data == null) {
      this.data = new ListUserGroupApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // If setValue throws for an unsupported type, this copy is skipped and the earlier
    // discriminator stays.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Callers get the result of handleEtag, applied together with $reserved, rather than the
    // wrapper's raw value, and equality and hashing see that same result.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named after the class; each call returns a new, empty builder.
   */
  public static ListUserGroupApiResponseBuilder ListUserGroupApiResponseBuilder() {
    return new ListUserGroupApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListUserGroupApiResponse)) {
      return false;
    }
    ListUserGroupApiResponse other = (ListUserGroupApiResponse) o;
    // The canEqual check runs both ways, so a subclass that narrows canEqual is not equal to a
    // base instance even when its fields match.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Only metadata and the getData result are compared, so the discriminator, $reserved and
    // $unknownFields do not affect equality.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListUserGroupApiResponse;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in with prime 59, using 43 for null. With both fields null
    // the hash is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListUserGroupApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * The field's WRITE_ONLY access keeps it out of serialized JSON even though this getter is
   * public.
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

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so a caller's changes alter this object's unknown fields.
    return this.$unknownFields;
  }

  /**
   * Only collects the two values. build passes them to the two-argument constructor, which applies
   * the same null handling.
   */
  public static class ListUserGroupApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListUserGroupApiResponseBuilder() {
    }

    public ListUserGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListUserGroupApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListUserGroupApiResponse build() {
      return new ListUserGroupApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListUserGroupApiResponse.ListUserGroupApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @JsonDeserialize(using = ListUserGroupApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the list branch, including an empty list of any element type.
     */
    @JsonIgnore private List<UserGroup> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    /**
     * Holds "EMPTY_LIST", the UserGroup list literal, or the ErrorResponse's own $objectType, and
     * getValue branches on this value.
     */
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * A null list throws NullPointerException. An empty list sets the discriminator and is
     * kept in oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      // Only the first element's exact class is checked, so a list whose first element is a
      // UserGroup subclass throws, and later elements are never examined.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class cls = data.get(0).getClass();
      if (UserGroup.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authn.UserGroup>";
        this.$objectType = "List<iam.v4.authn.UserGroup>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    /**
     * A null argument throws NullPointerException when get$objectType is called.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * A wrapper from the no-arg constructor has a null discriminator and reaches the throw at the
     * end. The error branch is returned only while that object's $objectType still equals the
     * stored discriminator.
     */
    @JsonGetter
    public Object getValue() {
      // For an empty list the list kept in oneOfType0 is returned, the one that was passed in.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<iam.v4.authn.UserGroup>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // The null check lets a wrapper holding only the list branch fall through to the exception
      // instead of failing on oneOfType400.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the list branch first, then accepts an ErrorResponse only by exact class-name match,
     * so an ErrorResponse subclass is rejected.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns true for any empty List, and for a non-empty one only when element 0 is exactly a
     * UserGroup. For example, [userGroup, errorResponse] is accepted because the second element is
     * never checked.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = UserGroup.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authn.UserGroup>";
            this.$objectType = "List<iam.v4.authn.UserGroup>";
            this.oneOfType0 = (List) value;
            return true;
          } else {
            return false;
          }
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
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
      final int PRIME = 59;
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
      return "ListUserGroupApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @Component("com.brimera.dp1.iam.iam.v4.authn.ListUserGroupApiResponseJsonDeserializer")
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<ListUserGroupApiResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * getRawClass on this type yields just List, so the routing below does not check element
       * types; setValue does that.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, UserGroup.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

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
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }
}
