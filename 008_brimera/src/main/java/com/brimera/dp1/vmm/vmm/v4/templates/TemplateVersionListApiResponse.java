/*
 * Models an API reply that pairs response metadata with a data payload that is either a list of
 * TemplateVersionSpec or an ErrorResponse. Values enter through the constructor, the builder,
 * setDataInWrapper or setData and are routed into the nested OneOfDataWrapper. The wrapper's
 * setValue picks a storage slot and a discriminator string, and the outer object copies that
 * string into $dataItemDiscriminator. getData reads the value back through
 * VmmDeserializerUtils.handleEtag together with the $reserved map. During JSON reading, the
 * wrapper's own deserializer hands nested objects to setValue, and properties with no matching
 * field are kept in $unknownFields so the any-getter writes them out again.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/** API response carrying a list of template versions or an error. */
public class TemplateVersionListApiResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(TemplateVersionListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from JSON but never writes it out; every setter path overwrites it with
   * the wrapper's discriminator, such as EMPTY_LIST for an empty list.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** OneOf wrapper holding the response data. */
  private OneOfDataWrapper data = null;

  /**
   * Created in each constructor with one entry, $fqObjectType, holding the fully qualified type
   * name; the same map is passed to handleEtag whenever getData is read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during field initialization by calling an overridable method, so a subclass override runs
   * before that subclass's own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public TemplateVersionListApiResponse() {
    super();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are built before the setters run because nothing else initializes them; data goes
   * through setDataInWrapper, so a null data leaves the wrapper null and an unsupported type
   * throws IllegalArgumentException here.
   */
  public TemplateVersionListApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateVersionListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateVersionListApiResponse";
  }

  /**
   * Collects JSON properties with no matching field, keyed by name, with values of any
   * JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * The warning is logged on every call, null included. A null is ignored; otherwise the whole
   * wrapper is replaced and its discriminator copied, so a wrapper with no value leaves
   * $dataItemDiscriminator null.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set any datatype object that is part of the oneof base object. Supported types:
   * List<TemplateVersionSpec>, ErrorResponse.
   *
   * @param value the value to set.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created lazily and then reused, so later calls overwrite its slot. If
    // setValue throws for an unsupported type, the new empty wrapper stays in place, and a later
    // getData throws because its discriminator is null.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the object that is part of this oneof base object. Supported types:
   * List<TemplateVersionSpec>, ErrorResponse.
   *
   * @return the object
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // A missing wrapper gives null with only a debug log; a present wrapper yields the slot its
    // discriminator selects, passed through handleEtag with $reserved.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static TemplateVersionListApiResponseBuilder TemplateVersionListApiResponseBuilder() {
    return new TemplateVersionListApiResponseBuilder();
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
    if (!(o instanceof TemplateVersionListApiResponse)) {
      return false;
    }
    TemplateVersionListApiResponse other = (TemplateVersionListApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    // Equality looks only at metadata and the handleEtag result of getData; $reserved,
    // $unknownFields and the discriminator are not compared.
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
    return other instanceof TemplateVersionListApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    // Each field folds in as result*59 plus its hash, or 43 for null; with both fields null the
    // result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TemplateVersionListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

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
    return this.$unknownFields;
  }

  /**
   * The builder's constructor is package-private, so callers start from the static
   * TemplateVersionListApiResponseBuilder() method; build runs the two-argument constructor, so
   * type checks on data happen there, not in data().
   */
  public static class TemplateVersionListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    TemplateVersionListApiResponseBuilder() {}

    public TemplateVersionListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TemplateVersionListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TemplateVersionListApiResponse build() {
      return new TemplateVersionListApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "TemplateVersionListApiResponse.TemplateVersionListApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only one slot is meant to be read, chosen by the discriminator; setValue never clears the
     * other slot, so an earlier value still counts in equals and hashCode while getValue ignores
     * it.
     */
    @JsonIgnore private List<TemplateVersionSpec> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Only the exact class of the first element is checked. An empty list is tagged EMPTY_LIST and
     * stored. A null list throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      this();
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // A null first element throws NullPointerException before any type check.
      Class cls = (data.get(0)).getClass();
      if (TemplateVersionSpec.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<vmm.v4.templates.TemplateVersionSpec>";
        this.$objectType = "List<vmm.v4.templates.TemplateVersionSpec>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this();
      this.oneOfType400 = data;
      // A null ErrorResponse throws NullPointerException; the discriminator is whatever object
      // type string the error reports, and getValue later matches on that same string.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checks run in order: either list tag returns oneOfType0, then the error slot is returned
      // only if its own object type still equals the discriminator; anything else, including a
      // wrapper never given a value, throws.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<vmm.v4.templates.TemplateVersionSpec>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first through setOneOfType0. The ErrorResponse check compares class names,
      // so only that exact class is accepted, and a list rejected by setOneOfType0 falls through
      // to the exception.
      if (setOneOfType0(value)) {
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      Class valueClass = TemplateVersionSpec.class;
      // Returns false for non-lists and for a non-empty list whose first element is not exactly
      // TemplateVersionSpec. Later elements are not checked, and an empty list of any element type
      // is accepted because it has no element to inspect.
      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      if (((List) value).size() > 0) {
        if (!valueClass.equals(((List) value).get(0).getClass())) {
          return false;
        }
        this.discriminator = "List<vmm.v4.templates.TemplateVersionSpec>";
        this.$objectType = "List<vmm.v4.templates.TemplateVersionSpec>";
        this.oneOfType0 = (List<TemplateVersionSpec>) value;
        return true;
      }
      // The empty list is kept in oneOfType0, and getValue returns it.
      this.discriminator = "EMPTY_LIST";
      this.$objectType = "EMPTY_LIST";
      this.oneOfType0 = (List) value;
      return true;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * An empty list given to the List constructor or to setValue is stored in oneOfType0, so the
     * two wrappers compare equal.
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
      // Compares both slots and the discriminator directly, without getValue, so two wrappers are
      // equal only if any leftover slot values also match; $objectType is not compared.
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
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
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      // Same 59/43 fold over three fields; an empty wrapper gives 6061*59+43 = 357642.
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TemplateVersionListApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name and marked with
     * VmmJsonDeserializer; the base VmmOneOfDeserializer is given the wrapper's JavaType, and
     * setDataObject below stores a decoded value into a wrapper.
     */
    @VmmJsonDeserializer
    @Component(
        "com.brimera.dp1.vmm.vmm.v4.templates.TemplateVersionListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, TemplateVersionSpec.class);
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
        // Both branches call the same setValue, which applies the finer checks: a List must be
        // empty or start with an exact TemplateVersionSpec. A null nestedObject throws
        // NullPointerException at getClass.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
