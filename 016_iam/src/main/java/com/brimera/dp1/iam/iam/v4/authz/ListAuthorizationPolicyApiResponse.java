/*
 * Models a list-authorization-policy API response whose data holds exactly one of three kinds: a
 * list of AuthorizationPolicy, an ErrorResponse, or a list of AuthorizationPolicyProjection. The
 * value sits in OneOfDataWrapper, which keys it by a discriminator string. Data set through the
 * constructor, the builder, setDataInWrapper or JSON deserialization ends up in
 * OneOfDataWrapper.setValue. That method picks a slot from the runtime class of the value, or of a
 * list's first element, and records the discriminator, which the outer object then copies into
 * $dataItemDiscriminator. Reading goes back through getValue, which selects the slot by
 * discriminator. getData then hands the result, with $reserved, to
 * IamDeserializerUtils.handleEtag. JSON fields with no matching property are collected into
 * $unknownFields.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * API response holding a list of authorization policies, a list of their projections, or an error.
 */
@Slf4j
@EqualsAndHashCode()
@ToString
public class ListAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from input but never write it out; after each successful
   * data set it is overwritten with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until non-null data is set; getData returns null while it is null.
   */
  private OneOfDataWrapper data = null;



  /**
   * Created in each constructor with a single $fqObjectType entry, and passed to handleEtag on
   * every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;


  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType;

  /**
   * Filled only by setUndeserializedFields during deserialization.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;


  /**
   * Constructor.
   */
  public ListAuthorizationPolicyApiResponse() {

    // The initializers are protected, so a subclass override decides these type strings even
    // though they are called from the constructor.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * 
   * Constructor.
   *
   * @param metadata response metadata
   * @param data response data
   */
  public ListAuthorizationPolicyApiResponse(
      ApiResponseMetadata metadata, Object data) {

    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Null data is ignored by setDataInWrapper, so a response built with null data has no wrapper
    // and getData returns null.
    this.setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.ListAuthorizationPolicyApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authz.ListAuthorizationPolicyApiResponse";
  }

  /**
   * Collects fields that have no matching property.
   *
   * @param name field name
   * @param value field value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value but keeps its first insertion position
    // in the LinkedHashMap.
    this.$unknownFields.put(name, value);
  }


  /**
   * 
   * Set the data wrapper.
   *
   * @param data data wrapper
   */
  public void setData(OneOfDataWrapper data) {
    // Unlike setDataInWrapper, this replaces the whole wrapper; a null argument is ignored and
    // keeps the previous wrapper and discriminator.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set Data Object in Wrapper.
   *
   * @param data Data
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // An existing wrapper is reused, so slots filled by earlier calls keep their old values; only
    // the discriminator decides which one getValue returns. For example, setting a policy list and
    // then an ErrorResponse leaves the list in oneOfType0, but getValue returns the error.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for unsupported types, in which case the
    // discriminator below is not updated.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }


  /**
   * Get Data Object.
   *
   * @return data, or null if it was never set
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value chosen by the wrapper's discriminator is passed through handleEtag together with
    // this object's $reserved map.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Return a builder of this model.
   *
   * @return The created builder.
   */
  public static ListAuthorizationPolicyApiResponseBuilder ListAuthorizationPolicyApiResponseBuilder() {
    return new ListAuthorizationPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * The builder of this model.
   */
  public static class ListAuthorizationPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private constructor.
     */
    ListAuthorizationPolicyApiResponseBuilder() {
    }

    public ListAuthorizationPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * 
     * @param data Data
     * @return builder instance
     */
    public ListAuthorizationPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    /**
     * Delegates to the two-argument constructor, so builder values follow the same null and type
     * rules as setDataInWrapper.
     */
    public ListAuthorizationPolicyApiResponse build() {
      return new ListAuthorizationPolicyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ListAuthorizationPolicyApiResponse.ListAuthorizationPolicyApiResponseBuilder(" + 
          "metadata" + "=" + this.metadata + ", " + "data" + "=" + this.data + ")";
    }
  }

  /**
   * OneOf wrapper for the data property.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Each variant has its own slot. oneOfType0 also holds empty lists, whatever their intended
     * element type.
     */
    @JsonIgnore
    private List<AuthorizationPolicy> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<AuthorizationPolicyProjection> oneOfType401;

    /**
     * One of "EMPTY_LIST", the two List<...> strings, or an ErrorResponse's own $objectType;
     * getValue uses it to pick the slot.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Constructor.
     */
    public OneOfDataWrapper() {
    }

    /**
     * The variant is chosen by the exact class of the first element (equals, not instanceof), so a
     * subclass element is rejected. The list is stored as given, without checking the other
     * elements.
     */
    @SuppressWarnings({ "unchecked" })
    public OneOfDataWrapper(List data) {
      // An empty list marks the wrapper EMPTY_LIST and is stored in oneOfType0. getValue then
      // returns it.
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
      } else if (AuthorizationPolicyProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<iam.v4.authz.AuthorizationPolicyProjection>";
        this.$objectType = "List<iam.v4.authz.AuthorizationPolicyProjection>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                                           + data.getClass().getName());
      }
    }

    /**
     * Constructor.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is taken from the error's own $objectType rather than a fixed string,
      // and getValue matches it against that same value.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    /**
     * Get contained object.
     *
     * @return the inner object selected by the discriminator
     */
    @JsonGetter
    public Object getValue() {
      // Checks run in this order; an unset wrapper, whose discriminator is null, falls through to
      // the exception.
      if ("EMPTY_LIST".equals(discriminator)) {
        // The stored empty list is returned, from oneOfType0.
        return this.oneOfType0;
      }
      else if ("List<iam.v4.authz.AuthorizationPolicy>".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null &&
                 this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else if ("List<iam.v4.authz.AuthorizationPolicyProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * Stores the value in the matching slot and updates the discriminator.
     */
    public void setValue(Object value) {
      // Null is logged and ignored, leaving the current slot and discriminator unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The policy-list check runs first and accepts any empty list as EMPTY_LIST, so an empty
      // list never reaches the later checks through this method.
      if (setOneOfType0(value)) {
        return;      }


      // Comparing class names accepts only ErrorResponse itself; a subclass moves on to the
      // projection check and then to the exception.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) {
        return;      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                                         + value.getClass().getName());
    }

    @SuppressWarnings({ "unchecked" })
    private boolean setOneOfType0(Object value) {
      Class valueClass = AuthorizationPolicy.class;
      // Traces: [policy] gives true with the policy-list discriminator; [projection] gives false;
      // [] gives true with EMPTY_LIST; a non-list value gives false.
      if (java.util.List.class.isAssignableFrom(value.getClass())) {

        if (((java.util.List) value).size() > 0) {
          // Only the first element is inspected; a list starting with a policy is accepted
          // whatever follows it.
          if (valueClass.equals(((java.util.List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authz.AuthorizationPolicy>";
            this.$objectType = "List<iam.v4.authz.AuthorizationPolicy>";
            this.oneOfType0 = (java.util.List<AuthorizationPolicy>)value;
            return true;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (java.util.List<AuthorizationPolicy>)value;
          return true;
        }
      }
      return false;
    }

    @SuppressWarnings({ "unchecked" })
    private boolean setOneOfType401(Object value) {
      Class valueClass = AuthorizationPolicyProjection.class;
      // Same checks as setOneOfType0, but for projection elements.
      if (java.util.List.class.isAssignableFrom(value.getClass())) {

        if (((java.util.List) value).size() > 0) {
          if (valueClass.equals(((java.util.List) value).get(0).getClass())) {
            this.discriminator = "List<iam.v4.authz.AuthorizationPolicyProjection>";
            this.$objectType = "List<iam.v4.authz.AuthorizationPolicyProjection>";
            this.oneOfType401 = (java.util.List<AuthorizationPolicyProjection>)value;
            return true;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          // The empty list goes into oneOfType0 because getValue reads EMPTY_LIST from that slot.
          this.oneOfType0 = (java.util.List<AuthorizationPolicy>)value;
          return true;
        }
      }
      return false;
    }

    /**
     * JsonDeserializer class.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz."
               + "ListAuthorizationPolicyApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The types are built once per class; setDataObject uses only their raw classes.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0
          = TYPE_FACTORY.constructCollectionType(java.util.List.class, AuthorizationPolicy.class);
      private static final JavaType ONE_OF_TYPE400
          = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401
          = TYPE_FACTORY.constructCollectionType(java.util.List.class, AuthorizationPolicyProjection.class);

      /**
       * Constructor.
       */
      public OneOfDataWrapperJsonDeserializer() {
        // The base deserializer is given OneOfDataWrapper as its target type.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both list types share the raw class List, so any list passes this first branch, and
        // setValue then chooses by element class. The ErrorResponse branch is still matched only
        // for non-list objects.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          // A nested object that is neither a List nor an ErrorResponse is rejected here, before
          // setValue is called.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                                         + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        // Overrides IamOneOfDeserializer to return this fixed package prefix.
        return "com.brimera.dp1.iam";
      }
    }
  }
}
