/*
 * Models a list-unified-namespaces response as JSON: a metadata object plus a one-of "data" field
 * holding either a list of UnifiedNamespace or an ErrorResponse. Values enter through the
 * constructor, the builder or setDataInWrapper, which route them into an OneOfDataWrapper whose
 * setValue picks the slot and records a discriminator. When reading JSON, the wrapper's nested
 * deserializer calls setValue the same way. getData returns the chosen value after passing it to
 * handleEtag with the reserved map. Unrecognised JSON properties are gathered in $unknownFields by
 * the any-setter and written back out by the any-getter.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The response body for listing unified namespaces. */
@lombok.EqualsAndHashCode
@lombok.ToString
public class ListUnifiedNamespacesApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(ListUnifiedNamespacesApiResponse.class);

  /**
   * Public and also exposed through getMetadata/setMetadata, so the field and the setter are both
   * ways to change it.
   */
  @JsonProperty("metadata")
  /** Metadata associated with the response. */
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only for Jackson, so it is read from JSON but not serialized. It caches the wrapper's
   * discriminator and is filled by setDataInWrapper or lazily by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, in which case getData logs and returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the "$fv" entry added in every constructor and is handed to handleEtag in getData.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Computed during field initialization, before any constructor body runs, so an override of
   * initialize$objectType must not depend on subclass fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** Constructor */
  public ListUnifiedNamespacesApiResponse() {
    // LinkedHashMap keeps insertion order, so "$fv" stays first.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * @param metadata Metadata associated with the response.
   * @param data The response data.
   */
  public ListUnifiedNamespacesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    // A null data argument is ignored, leaving data null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ListUnifiedNamespacesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated unknown key replaces the earlier value.
    this.$unknownFields.put(key, value);
  }

  public String get$dataItemDiscriminator() {
    // The cache is only refreshed while null, so after setData swaps the wrapper a previously
    // cached discriminator is kept.
    if (this.data != null && this.$dataItemDiscriminator == null) this.$dataItemDiscriminator = data.getDiscriminator();
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) return;
    // Reuses an existing wrapper, so a later value replaces the discriminator without clearing the
    // slot used before.
    if (this.data == null) this.data = new OneOfDataWrapper();
    this.data.setValue(data);
    // If setValue throws for an unsupported type, this line is skipped and the exception reaches
    // the caller.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the wrapper exists but no recognised value was
    // ever stored, for example after setValue(null) on a fresh wrapper.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static ListUnifiedNamespacesApiResponseBuilder ListUnifiedNamespacesApiResponseBuilder() {
    return new ListUnifiedNamespacesApiResponseBuilder();
  }

  /** Metadata associated with the response. */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /** Metadata associated with the response. */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Used when Jackson reads "data"; unlike setDataInWrapper it does not update
   * $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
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

  /**
   * Collects metadata and data; build passes them to the two-argument constructor, so a null data
   * leaves the response without a wrapper.
   */
  public static class ListUnifiedNamespacesApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListUnifiedNamespacesApiResponseBuilder() {}

    public ListUnifiedNamespacesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListUnifiedNamespacesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListUnifiedNamespacesApiResponse build() {
      return new ListUnifiedNamespacesApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ListUnifiedNamespacesApiResponse.ListUnifiedNamespacesApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * The discriminator alone decides which slot getValue returns; storing one kind does not clear
   * the other slot.
   */
  @lombok.NoArgsConstructor
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<com.brimera.dp1.fil.files.v4.config.UnifiedNamespace> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper(List list) {
      // A null list throws a NullPointerException here. An empty list sets the EMPTY_LIST
      // discriminator and is stored in oneOfType0.
      if (list.isEmpty()) {
        this.oneOfType0 = list;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the exact class of the first element is compared, so a subclass of UnifiedNamespace
      // is rejected and later elements are not checked.
      Class<?> objectType = list.get(0).getClass();
      if (com.brimera.dp1.fil.files.v4.config.UnifiedNamespace.class.equals(objectType)) {
        this.oneOfType0 = list;
        this.discriminator = "List<files.v4.config.UnifiedNamespace>";
        this.$objectType = "List<files.v4.config.UnifiedNamespace>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: " + "List<"+objectType.getName()+">");
    }

    public OneOfDataWrapper(ErrorResponse errorResponse) {
      this.oneOfType400 = errorResponse;

      // A null errorResponse throws a NullPointerException here.
      this.discriminator = errorResponse.get$objectType();
      this.$objectType = errorResponse.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Returns the empty list that was passed in, kept in oneOfType0.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if ("List<files.v4.config.UnifiedNamespace>".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Also reached when no value was ever set, since the discriminator is then null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * We are trying to find the matching type to assign to the value by the order that is
     * defined in the getValue function. Which means trying to assign UnifiedNamespace to the
     * oneOfType0; If this fails try ErrorResponse to the oneOfType400; If this also fails throw
     * exception.
     */
    public void setValue(Object value) {
      if (value == null) {
        // A null value leaves any earlier slot and discriminator unchanged.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Lists are tried first; a non-empty list of another element type falls through the
      // ErrorResponse check and ends in the exception below.
      if(setOneOfType0(value)) return;
      else if(value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Examples: an empty ArrayList gives "EMPTY_LIST" and true; a list whose first element is a
     * UnifiedNamespace gives the list discriminator and true; a list starting with a String, or
     * any non-list, gives false and changes nothing.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = com.brimera.dp1.fil.files.v4.config.UnifiedNamespace.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if(((List)value).size()>0) {
          if (valueClass.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<files.v4.config.UnifiedNamespace>";
            this.$objectType = "List<files.v4.config.UnifiedNamespace>";
            this.oneOfType0 = (List)value;
            return true;
          }
          else {
            return false;
          }
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List)value;
        return true;
      }
      else {
        return false;
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw classes of these types, List and ErrorResponse, are used, for the
       * assignability checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.fil.files.v4.config.UnifiedNamespace.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject throws a NullPointerException at getClass. For a List, setValue
        // either stores it, making getValue non-null, or throws, so the error branch is never
        // tried for lists.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        // Reached only when nestedObject is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }
    }
  }
}
