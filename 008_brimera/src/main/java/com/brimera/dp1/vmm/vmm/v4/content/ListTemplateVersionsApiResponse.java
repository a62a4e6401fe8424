/*
 * Models a JSON response holding metadata plus a "data" payload that is either a list of
 * TemplateVersionSpec or an ErrorResponse. OneOfDataWrapper stores whichever variant was set, with
 * a discriminator string that names it, and getValue uses that string to pick the variant back
 * out. When reading JSON, the nested deserializer passes each decoded payload to setValue. When
 * writing, getData sends the stored value through VmmDeserializerUtils.handleEtag along with the
 * reserved map. The builder collects metadata, data and extra reserved entries and applies them
 * after the constructor has put "$fv".
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response object for listing template versions.
 */
public class ListTemplateVersionsApiResponse implements Serializable , VmmObjectTypeTypedObject {
  /**
   * Shared by the wrapper and the outer class: setValue warns on null, and getData logs at debug
   * level when no wrapper exists.
   */
  private static final Logger log = LoggerFactory.getLogger(ListTemplateVersionsApiResponse.class);

  /*
   * The metadata shared across all the API responses.
   */
  @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

  /*
  * Type name of this object.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * WRITE_ONLY lets Jackson fill this from input without ever writing it out; if it is still null,
   * get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<TemplateVersionSpec> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds "EMPTY_LIST", "List<vmm.v4.content.TemplateVersionSpec>" or the ErrorResponse's own
     * object type; getValue reads it to decide which field to return.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves discriminator null, so getValue throws until setValue stores a supported value.
     */
    public OneOfDataWrapper() {
    }

    /**
     * Like setValue, this checks only the first element's exact class. For an empty list it sets
     * the discriminator and keeps the list in oneOfType0.
     */
    public OneOfDataWrapper(List data) {
      // In case of empty list, we convert it to EMPTY_LIST
      if (data.isEmpty()) {
        // The caller's list is kept as given; only the discriminator marks it as empty.
        this.oneOfType0 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }

      // Currently, List<T> is supported only with T as POJO.
      // Getting the class type of the first object in the list.
      Class cls = data.get(0).getClass();

      // This is an exact class match, so a list whose first element is a TemplateVersionSpec
      // subclass is rejected, and later elements are never checked.
      if (TemplateVersionSpec.class.equals(cls)) {
        this.oneOfType0 = data;
        discriminator = "List<vmm.v4.content.TemplateVersionSpec>";
        $objectType = "List<vmm.v4.content.TemplateVersionSpec>";
      } else {
        // For example, a List<String> yields "...OneOfDataWrapper: List<java.lang.String>".
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // For errors the discriminator is not fixed text but whatever object type the ErrorResponse
      // reports.
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // An empty list comes back as the list that was passed in.
      if ("EMPTY_LIST".equals(discriminator)) {
          return oneOfType0;
      }
      // The empty and non-empty list cases both return oneOfType0; they differ only in the
      // discriminator.
      if ("List<vmm.v4.content.TemplateVersionSpec>".equals(discriminator)) {
        return oneOfType0;
      }
      // The error is returned only if one is stored and its current object type still equals the
      // saved discriminator.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // For example, a wrapper made with the no-arg constructor and never set has a null
      // discriminator and ends here.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // Calling setValue(null) is ignored and discriminator will not be set.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first; setOneOfType0 returns false for non-lists and for lists of other
      // element types, so control falls through to the ErrorResponse check.
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        discriminator = this.oneOfType400.get$objectType();
        $objectType = this.oneOfType400.get$objectType();
        return;
      }
      // A list whose first element is not a TemplateVersionSpec also reaches this throw, because
      // setOneOfType0 returns false rather than throwing.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      Class cls = TemplateVersionSpec.class;

      // Since an empty list and List of POJO have the same class type i.e java.util.ArrayList.
      // Therefore, handling by the class type will terminate the code path.
      // Hence, the following if-block is used to check if it's a List.
      if (List.class.isAssignableFrom(value.getClass())) {

        // In case of empty list, the discriminator is set to EMPTY_LIST.
        if (((List) value).size() > 0) {
          // As in the list constructor, only the first element's exact class decides the match.
          if (cls.equals(((List) value).get(0).getClass())) {
            discriminator = "List<vmm.v4.content.TemplateVersionSpec>";
            $objectType = "List<vmm.v4.content.TemplateVersionSpec>";
            this.oneOfType0 = (List) value;
            return true;
          }
          return false;
        }
        // A list of size zero is accepted whatever its declared element type, since no element
        // exists to check.
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both variant fields and the discriminator, but not $objectType.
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
      // The canEqual call keeps equality symmetric with any subclass that overrides canEqual.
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
      // Each null field adds 43. For example, with all three fields null: 1*59+43=102,
      // 102*59+43=6061, 6061*59+43=357642.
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
      return "ListTemplateVersionsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is just List, so any decoded List enters the first branch of
       * setDataObject whatever its elements.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, TemplateVersionSpec.class);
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
        return "com.brimera.dp1.vmm";
      }
    }
  }
  /**
   * Stays null until setDataInWrapper gets a non-null value or setData supplies a wrapper; getData
   * returns null while it is unset.
   */
  private OneOfDataWrapper data = null;
  /**
   * Filled with "$fv" by both constructors; the builder may add or overwrite entries afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson; data and metadata are filled in later by setters and the wrapper's
   * deserializer.
   */
  public ListTemplateVersionsApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public ListTemplateVersionsApiResponse(
      ApiResponseMetadata metadata,
      Object data
) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper unset, so getData returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.content.ListTemplateVersionsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    $unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Getter for $dataItemDiscriminator property
   */
  public String get$dataItemDiscriminator() {
    // Computed once and then cached. setData replaces the wrapper without clearing this cache, so
    // an already filled value keeps the earlier discriminator.
    if (this.data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Setter for data property
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value is ignored and any wrapper already set is kept unchanged.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so setValue overwrites its discriminator but does not clear
    // the other variant field.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The caller receives whatever handleEtag returns for the stored variant and this object's
    // reserved map, not necessarily the raw wrapper value.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static ListTemplateVersionsApiResponseBuilder ListTemplateVersionsApiResponseBuilder() {
    return new ListTemplateVersionsApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs a wrapper directly; unlike setDataInWrapper, this does not update
   * $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListTemplateVersionsApiResponse)) {
      return false;
    }
    ListTemplateVersionsApiResponse other = (ListTemplateVersionsApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Goes through getData, and so through getValue and handleEtag; a wrapper that holds no value
    // throws here instead of comparing as unequal.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListTemplateVersionsApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    // Uses the same getData path as equals, so both methods agree and share its exception on an
    // empty wrapper.
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListTemplateVersionsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class ListTemplateVersionsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    /**
     * Entries collected here are copied into the built object's reserved map after its constructor
     * runs.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    ListTemplateVersionsApiResponseBuilder() {
    }

    public ListTemplateVersionsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListTemplateVersionsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListTemplateVersionsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListTemplateVersionsApiResponse build() {
      ListTemplateVersionsApiResponse obj = new ListTemplateVersionsApiResponse(metadata, data);
      // Because putAll runs after the constructor stores "$fv", a builder entry with key "$fv"
      // replaces the default "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "ListTemplateVersionsApiResponse.ListTemplateVersionsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

}
