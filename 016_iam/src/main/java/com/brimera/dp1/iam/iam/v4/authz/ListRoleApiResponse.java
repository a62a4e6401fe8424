/*
 * Models a list-roles API response made of response metadata and a data payload that holds one of
 * three shapes: a list of Role, a list of RoleProjection, or an ErrorResponse. Values for data
 * pass through OneOfDataWrapper, which checks the runtime class of the value, or of a list's first
 * element, and records a discriminator string. getValue later uses that string to pick which field
 * to return. After every set, the outer class copies the wrapper's discriminator into its own
 * field. A nested deserializer, registered as a Spring component, routes each decoded nested
 * object into the wrapper's setValue. JSON properties with no matching field are collected in a
 * map.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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

public class ListRoleApiResponse implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ListRoleApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors the wrapper's discriminator after each set. WRITE_ONLY access lets Jackson accept it
   * on input but leave it out of output, even though a public getter exists.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;

  /**
   * Built fresh in each constructor and seeded with the "$fqObjectType" entry. getData passes it
   * to handleEtag together with the data value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled during field initialization, before either constructor body runs, by calling an
   * overridable method. A subclass override takes effect, but it runs before the subclass's own
   * fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter below and handed out by the method marked as Jackson's any-getter.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * The maps must exist here because the any-setter writes into $unknownFields as soon as Jackson
   * finds an unmapped property.
   */
  public ListRoleApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Used by the builder. A null data argument is ignored by setDataInWrapper, so the instance then
   * has no wrapper.
   */
  public ListRoleApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.ListRoleApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authz.ListRoleApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces the earlier value. The map keeps the position of the first
    // insertion.
    $unknownFields.put(key, value);
  }

  /**
   * Use this method only if the data type is in form of a class. To set a data of type: List<T> and
   * primitive types use setDataInWrapper method. This method is deprecated, use it at your own
   * risk.
   *
   * @param value: OneOfDataWrapper value which is one of OneOfDataWrapper types.
   */
  public void setData(OneOfDataWrapper value) {
    // Warns on every call, including null ones. Unlike setDataInWrapper, this replaces the whole
    // wrapper instead of reusing it.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Sets the 'data' property in the type wrapper to Wrapper Class.
   *
   * @param value: Value that needs to be set in the type wrapper.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created before setValue checks the type. If setValue throws for an
    // unsupported value, an empty wrapper with a null discriminator stays here, and later getData
    // calls throw from getValue.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // A reused wrapper keeps fields from an earlier type. getValue still returns the new value
    // because it selects by discriminator, but the wrapper's equals and hashCode see the leftover
    // fields.
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // This goes through getValue, so it can throw IllegalArgumentException when the wrapper's
    // discriminator matches no branch.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named like the builder class. It returns a builder with both fields null.
   */
  public static ListRoleApiResponseBuilder ListRoleApiResponseBuilder() {
    return new ListRoleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the resolved data value from getData, not the wrapper itself. $reserved
   * and $unknownFields do not take part in the comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListRoleApiResponse)) {
      return false;
    }
    ListRoleApiResponse other = (ListRoleApiResponse) o;
    // Asking the other object keeps equals symmetric when a subclass overrides canEqual.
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
    return other instanceof ListRoleApiResponse;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    // Null fields contribute 43. With both fields null the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListRoleApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Only stores the values. All checks and type detection happen in the two-argument constructor
   * when build is called.
   */
  public static class ListRoleApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    ListRoleApiResponseBuilder() {}

    public ListRoleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /** @return Represents API data object of any type. */
    public ListRoleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListRoleApiResponse build() {
      return new ListRoleApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ListRoleApiResponse.ListRoleApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  /**
   * Keeps the three possible payloads in separate fields. Which one is current is decided only by
   * discriminator, not by which fields are non-null.
   */
  @JsonDeserialize(
      using = ListRoleApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<Role> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<RoleProjection> oneOfType401;

    /**
     * Holds "EMPTY_LIST", one of the two List<...> strings, or the ErrorResponse's own
     * $objectType.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list sets the discriminator
      // and is kept in oneOfType0.
      if (data.isEmpty()) {
        oneOfType0 = (List<Role>) data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }

      // Only the exact class of the first element is compared. A list of Role subclasses is
      // rejected, a null first element throws NullPointerException, and later elements are not
      // checked.
      Class cls = data.get(0).getClass();
      if (Role.class.equals(cls)) {
        oneOfType0 = (List<Role>) data;
        discriminator = "List<iam.v4.authz.Role>";
        $objectType = "List<iam.v4.authz.Role>";
        return;
      }
      if (RoleProjection.class.equals(cls)) {
        oneOfType401 = (List<RoleProjection>) data;
        discriminator = "List<iam.v4.authz.RoleProjection>";
        $objectType = "List<iam.v4.authz.RoleProjection>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    /**
     * A null argument throws NullPointerException on the first get$objectType call.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The empty-list case is checked first. Whichever path stored an empty list, it is returned
      // from oneOfType0.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }

      if ("List<iam.v4.authz.Role>".equals(discriminator)) {
        return oneOfType0;
      }
      // The ErrorResponse is matched by comparing its own $objectType with the stored
      // discriminator. The null check prevents a NullPointerException when a list was set instead.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      if ("List<iam.v4.authz.RoleProjection>".equals(discriminator)) {
        return oneOfType401;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Sets the value of the object in the one of type.
     *
     * @param value(OneOfType): The union type instance.
     */
    public void setValue(Object value) {
      // The order matters. setOneOfType0 claims every List, including an empty one, so an empty
      // list always gets the EMPTY_LIST discriminator before the RoleProjection check runs.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      boolean isSet = setOneOfType0(value);
      if (isSet) {
        return;
      }

      // Comparing class names requires the exact ErrorResponse class, so an instance of a subclass
      // falls through to the exception.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      isSet = setOneOfType401(value);
      if (isSet) {
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /** Check if the object is of List<Role> type and set it. */
    private boolean setOneOfType0(Object value) {
      Class valueClass = Role.class;
      // Any List implementation passes this check. Any other object returns false so the caller
      // can try the next type.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          // A non-empty list whose first element is not exactly Role returns false without
          // changing any field. For example, a list starting with a RoleProjection is left for
          // setOneOfType401.
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<iam.v4.authz.Role>";
            $objectType = "List<iam.v4.authz.Role>";
            oneOfType0 = (List<Role>) value;
            return true;
          }
          return false;
        }
        // The empty case sets the EMPTY_LIST discriminator, and getValue returns this empty
        // list.
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        oneOfType0 = (List<Role>) value;
        return true;
      }
      return false;
    }

    /** Check if the object is of List<RoleProjection> type and set it. */
    private boolean setOneOfType401(Object value) {
      // Same check as setOneOfType0, but for RoleProjection. A match stores the list in
      // oneOfType401.
      Class valueClass = RoleProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<iam.v4.authz.RoleProjection>";
            $objectType = "List<iam.v4.authz.RoleProjection>";
            oneOfType401 = (List<RoleProjection>) value;
            return true;
          }
          return false;
        }
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        oneOfType0 = (List<Role>) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares all three payload fields plus the discriminator. Two wrappers whose getValue
     * results are equal can still differ here if one of them keeps a field from an earlier type.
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
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$oneOfType401 = oneOfType401;
      Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null
          ? other$oneOfType401 != null
          : !this$oneOfType401.equals(other$oneOfType401)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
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
      // Same scheme as the outer hashCode, over four fields. With all of them null the result is
      // 21100921.
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType401 = oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListRoleApiResponse.OneOfDataWrapper(oneOfType0="
          + oneOfType0
          + ", oneOfType400="
          + oneOfType400
          + ", oneOfType401="
          + oneOfType401
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ListRoleApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The types are built once per class load. setDataObject uses only their raw classes, so
       * element types play no part in its checks.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, Role.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, RoleProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject is not checked and throws NullPointerException at the first getClass
        // call.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both list types share the raw class List, so any decoded list enters this first branch.
        // setValue then chooses Role or RoleProjection from the list's first element.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // The message names the nested object's runtime class so that unsupported payloads can be
        // identified.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returns the root package string of this module to the base deserializer.
        return "com.brimera.dp1.iam";
      }
    }
  }
}
