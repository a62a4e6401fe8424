/*
 * Models the response of a request that lists authorization policies: optional metadata plus a
 * data field that resolves to a list of AuthorizationPolicy, a list of
 * AuthorizationPolicyProjection, or an ErrorResponse. The nested OneOfDataWrapper decides which of
 * these a value is, using instanceof for ErrorResponse and the exact class of a list's first
 * element, and records a discriminator string that getValue later uses to choose the stored field.
 * Jackson builds the wrapper through OneOfDataWrapperJsonDeserializer, which passes each parsed
 * object to setValue. JSON fields with no matching property are kept in $unknownFields by the
 * any-setter and written back out by the any-getter. Every instance starts with a $reserved map
 * holding "$fv", and the builder can add more entries to it.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@EqualsAndHashCode
public class ListAuthorizationPoliciesApiResponse
    implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson set this from incoming JSON but leaves it out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Lombok's setter replaces the wrapper without touching $dataItemDiscriminator; setDataInWrapper
   * is the path that keeps both in step.
   */
  @Setter private OneOfDataWrapper data = null;

  public String get$dataItemDiscriminator() {
    // The field is filled from the wrapper only while it is still null, so after the first read it
    // keeps that value until setDataInWrapper assigns a new one.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Allows setting data of unknown type, without need to declare the oneOf object.
   *
   * @param value an object containing entity's data. Must be one of object types defined in the
   *     oneOf; IllegalArgumentException is thrown otherwise.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value leaves any existing wrapper and discriminator unchanged, so the all-args
    // constructor with null data leaves data null.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Copied after setValue, because setValue is what picks the discriminator, for example
    // "EMPTY_LIST" for an empty list.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      // The unwrapped value goes to IamDeserializerUtils.handleEtag together with the $reserved
      // map, and whatever that returns is the result.
      return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by the field initializer through an overridable method, so it is set before either
   * constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authz.ListAuthorizationPoliciesApiResponse";
  }

  // this property keeps track of any properties of json object that are not available in
  // swagger. this information will help during put calls to not discard
  // the newly added properties in server
  @JsonAnySetter
  private void setUndeserializedFields(String field, Object value) {
    // Later puts with the same field name replace the earlier value, and the LinkedHashMap keeps
    // first-insertion order for output.
    $unknownFields.put(field, value);
  }
  /**
   * Returns the map of unknown/undeserialized Json fields found while deserializing Entity into
   * Java object. This map should be used to determine whether any corresponding fields need to be
   * added to or removed from the Entity objects based on the Get or Insert/Update operations
   * performed on those Entities
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Holds one variant at a time: the discriminator string names the active variant, and getValue
   * uses it to choose which private field to return.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<AuthorizationPolicy> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    @JsonIgnore private List<AuthorizationPolicyProjection> oneOfType401;
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Only the first element's class is checked, and it must match exactly, so a subclass of
     * AuthorizationPolicy is rejected with IllegalArgumentException.
     */
    public OneOfDataWrapper(List data) {
      // An empty list has no element to inspect, so it is kept in oneOfType0 and is reported as
      // EMPTY_LIST.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (AuthorizationPolicy.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authz.AuthorizationPolicy>";
        this.$objectType = "List<iam.v4.authz.AuthorizationPolicy>";
        return;
      }
      if (AuthorizationPolicyProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<iam.v4.authz.AuthorizationPolicyProjection>";
        this.$objectType = "List<iam.v4.authz.AuthorizationPolicyProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    /**
     * The discriminator is whatever the ErrorResponse reports as its $objectType, not a fixed
     * string.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The checks run in a fixed order; on a wrapper built with the no-arg constructor and never
      // given a value, the discriminator is null, nothing matches, and this throws "Unrecognized
      // discriminator:null".
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0;
      }
      if ("List<iam.v4.authz.AuthorizationPolicy>".equals(discriminator)) {
        return this.oneOfType0;
      }
      // The null check comes first because the ErrorResponse discriminator is not a constant and
      // can only be compared against the stored object.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      if ("List<iam.v4.authz.AuthorizationPolicyProjection>".equals(discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // A null value is logged and ignored, so the previous value and discriminator remain.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Trial order matters: setOneOfType0 claims every empty list, so an empty list always ends
      // up in oneOfType0 as EMPTY_LIST before the projection check is reached.
      if (setOneOfType0(value)) return;
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Example: a list whose first element is an AuthorizationPolicyProjection fails
      // setOneOfType0 on the class check, is not an ErrorResponse, and is stored here with
      // discriminator "List<iam.v4.authz.AuthorizationPolicyProjection>".
      if (setOneOfType401(value)) return;
      // A non-list, non-ErrorResponse value, or a list whose first element is of any other class,
      // ends here.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Returns true when the value was claimed, either as a non-empty AuthorizationPolicy list or
     * as an empty list, and false when the caller should try the next variant.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = AuthorizationPolicy.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<iam.v4.authz.AuthorizationPolicy>";
            this.$objectType = "List<iam.v4.authz.AuthorizationPolicy>";
            this.oneOfType0 = (List) value;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          // The list is kept, and getValue returns it.
          this.oneOfType0 = (List) value;
        }
      } else {
        return false;
      }
      return true;
    }

    /**
     * Same test as setOneOfType0, but for AuthorizationPolicyProjection elements stored in
     * oneOfType401.
     */
    private boolean setOneOfType401(Object value) {
      Class valueClass = AuthorizationPolicyProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<iam.v4.authz.AuthorizationPolicyProjection>";
            this.$objectType = "List<iam.v4.authz.AuthorizationPolicyProjection>";
            this.oneOfType401 = (List) value;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
        }
      } else {
        return false;
      }
      return true;
    }

    /**
     * Deserializes data into one of the supported oneOf types, throwing an
     * IllegalArgumentException for any unsupported type.
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Built once from the shared TypeFactory; setDataObject uses only their raw classes, so the
       * element types here do not affect the checks there.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, AuthorizationPolicy.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, AuthorizationPolicyProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // For either list variant, the raw class is List, so a parsed list passes this check, and
        // setValue then inspects the first element to pick the variant.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue on a set wrapper returns the stored object, which is non-null, so a
          // successful setValue returns here; an unsupported list has already made setValue throw.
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
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when the parsed object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Supplied to the IamOneOfDeserializer base class, which decides how it is used.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /** default constructor. */
  public ListAuthorizationPoliciesApiResponse() {
    $reserved = new LinkedHashMap<>();
    // "$fv" is stored first, so it leads the insertion-ordered reserved map.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Called from both constructors; a subclass that overrides it changes the "$fv" value every
   * instance starts with.
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /** constructor with all args. */
  @Builder(builderMethodName = "ListAuthorizationPoliciesApiResponseBuilder")
  public ListAuthorizationPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // Routed through setDataInWrapper, so a builder value of an unsupported type throws
    // IllegalArgumentException during build.
    this.setDataInWrapper(data);
  }

  public static class ListAuthorizationPoliciesApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are held on the builder and only copied into the object by build.
     */
    public ListAuthorizationPoliciesApiResponseBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /** builder method. */
    public ListAuthorizationPoliciesApiResponse build() {
      ListAuthorizationPoliciesApiResponse obj =
          new ListAuthorizationPoliciesApiResponse(this.metadata, this.data);
      // putAll runs after the constructor has stored "$fv", so a builder entry with key "$fv"
      // replaces "v4.r1.b2" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
