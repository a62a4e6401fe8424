/*
 * Models a list-approval-policies response that holds metadata and a one-of data payload, which is
 * a list of ApprovalPolicy, a list of ApprovalPolicyProjection or an ErrorResponse. Data enters
 * through the builder constructor or setDataInWrapper, which creates or reuses an OneOfDataWrapper
 * and passes the value to its setValue. That method picks the variant and records a discriminator
 * string. getData reads the payload back through getValue and passes it, along with the $reserved
 * map, to SecDeserializerUtils.handleEtag. During JSON reading, the nested deserializer sends each
 * parsed object through the same setValue, and JSON properties that map to no field are collected
 * in $unknownFields.
 */
package com.brimera.dp1.sec.security.v4.management;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * In response to this query, it returns a list of ApprovalPolicyProjection or ApprovalPolicy details.
 *
 */
@Slf4j
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ListApprovalPoliciesApiResponse implements Serializable, SecObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from JSON but never written out; it caches the wrapper's
   * discriminator, is overwritten by setDataInWrapper and is filled lazily by
   * get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) //will not be serialized
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  public ListApprovalPoliciesApiResponse() {
    // $reserved is a field initializer, so it already exists here; it receives the "$fv" tag
    // first, and the map's insertion order keeps that tag ahead of later entries.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ListApprovalPoliciesApiResponseBuilder")
  public ListApprovalPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    // A null data argument is ignored, so a builder with no data leaves the wrapper null and
    // getData returns null.
    setDataInWrapper(data);
  }

  // Holds exactly one of the supported data variants, tracked by its discriminator.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<ApprovalPolicy> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<ApprovalPolicyProjection> oneOfType401;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * An empty list becomes "EMPTY_LIST" and is kept in oneOfType2001. Otherwise the exact class of
     * the first element picks the variant: a subclass is rejected, a null first element throws, and
     * later elements are never checked.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class cls = data.get(0).getClass();
      if (ApprovalPolicy.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<security.v4.management.ApprovalPolicy>";
        this.$objectType = "List<security.v4.management.ApprovalPolicy>";
        return;
      }
      if (ApprovalPolicyProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<security.v4.management.ApprovalPolicyProjection>";
        this.$objectType = "List<security.v4.management.ApprovalPolicyProjection>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }


    /**
     * The discriminator is the error object's own $objectType, not a fixed literal, so a null
     * argument throws NullPointerException here.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // This returns the empty list that was set, which every EMPTY_LIST path keeps in
      // oneOfType2001.
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<security.v4.management.ApprovalPolicy>".equals(discriminator)) {
        return this.oneOfType2001;
      }
      // The checks run in this order, and getValue trusts only the discriminator, so stale values
      // from earlier variants are never returned. A default-constructed wrapper has a null
      // discriminator, matches nothing and throws below.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      if ("List<security.v4.management.ApprovalPolicyProjection>".equals(discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }


    /**
     * Variants are tried in this order: an ApprovalPolicy list (which also claims any empty list
     * as EMPTY_LIST), then ErrorResponse, then a projection list. Fields of earlier variants are
     * not cleared. For example, an ApprovalPolicy list followed by a projection list keeps both,
     * with the discriminator naming the projection list.
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType2001(value)) {
        return;
      }
      // instanceof accepts ErrorResponse subclasses, while the list variants require the first
      // element's exact class.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }


    private boolean setOneOfType2001(final Object value) {
      final Class cls = ApprovalPolicy.class;
      // Non-lists, and lists whose first element is not exactly ApprovalPolicy, return false so
      // setValue can try the next variant.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (cls.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<security.v4.management.ApprovalPolicy>";
            this.$objectType = "List<security.v4.management.ApprovalPolicy>";
            this.oneOfType2001 = (List)value;
            return true;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List)value;
          return true;
        }
      }
      return false;
    }


    private boolean setOneOfType401(final Object value) {
      final Class cls = ApprovalPolicyProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (cls.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<security.v4.management.ApprovalPolicyProjection>";
            this.$objectType = "List<security.v4.management.ApprovalPolicyProjection>";
            this.oneOfType401 = (List)value;
            return true;
          } else {
            return false;
          }
        } else {
          // An empty list is stored in oneOfType2001 rather than oneOfType401, so this helper and
          // setOneOfType2001 leave an empty list in the same state.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List)value;
          return true;
        }
      }
      return false;
    }


    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

      /**
       * These JavaTypes are built once per class load, and only their raw classes are used when
       * routing below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, ApprovalPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, ApprovalPolicyProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both list JavaTypes have the raw class List, so every List enters this first block.
        // setValue then chooses between ApprovalPolicy, projection and EMPTY_LIST, and a list with
        // an unsupported first element makes setValue throw before the third block is reached.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() == null) {
            // keep trying other models
          } else {
            return;
          }
        }

        // setValue's instanceof check accepts the same ErrorResponse objects that this
        // assignability test admits.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() == null) {
            // keep trying other models
          } else {
            return;
          }
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() == null) {
            // keep trying other models
          } else {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }
  }


  /**
   * Insertion-ordered, so "$fv" comes first and builder entries follow; getData also passes this
   * map to handleEtag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Constructors call this method, so a subclass override changes the "$fv" tag each instance
   * starts with.
   */
  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Set once at field initialization through an overridable method, so each instance's type name
   * is fixed for its lifetime.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "security.v4.management.ListApprovalPoliciesApiResponse";
  }
  // This non-standard way of dealing with undeserialized fields is being used
  // so that these fields do not
  // appear in the toString(), hashCode() and equals() methods.
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object value) {
    // A repeated name replaces its earlier value in place, keeping the position of its first
    // appearance.
    $unknownFields.put(fieldName, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made by callers change this instance.
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache when data was set through setData or JSON without setDataInWrapper. Once it
    // is non-null, only setDataInWrapper replaces it, and setData does not.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (null == data) {
      return;
    }

    // The existing wrapper is reused, so its earlier variant fields remain while setValue moves
    // the discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // If setValue threw, this line is skipped and the cached discriminator keeps its previous
    // value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * A list of ApprovalPolicy or ApprovalPolicyProjection
   *
   * @return data
   */
  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's getValue throws if no supported value was ever stored, for example after only
    // a null was passed.
    return SecDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public void setData(OneOfDataWrapper data) {
    // Replaces the wrapper without touching $dataItemDiscriminator.
    this.data = data;
  }

  /**
   * Lombok supplies the metadata and data fields and setters; this class adds the reserved-map
   * entries.
   */
  public static class ListApprovalPoliciesApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListApprovalPoliciesApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListApprovalPoliciesApiResponse build() {
      final ListApprovalPoliciesApiResponse obj = new ListApprovalPoliciesApiResponse(this.metadata, this.data);
      // putAll runs after the constructor has stored "$fv", so a builder entry with that key wins.
      // For example, addToReservedMap("$fv", "x") ends with "$fv" mapped to "x".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }

}
