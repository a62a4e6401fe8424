/*
 * Models a templates-list API response that carries metadata plus a one-of "data" value holding
 * either a list of Template or an ErrorResponse. The one-of value lives in OneOfDataWrapper: its
 * setters choose the variant from the runtime class and record a discriminator string, and
 * getValue uses that string to pick which field to return. getData passes the chosen value and the
 * $reserved map to VmmDeserializerUtils.handleEtag. When Jackson reads JSON,
 * OneOfDataWrapperJsonDeserializer hands the nested object to setValue, and properties with no
 * mapping go into $unknownFields. The builder and the two-argument constructor both send data
 * through setDataInWrapper.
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

/**
 * Represents the list templates response.
 */
public class TemplateListApiResponse
    implements Serializable, VmmObjectTypeTypedObject
    {

  private static final Logger log = LoggerFactory.getLogger(TemplateListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means Jackson may fill this from input but never writes it out; each data setter
   * overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Either a list of templates or an error response.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds "$fqObjectType" from construction on, and is the map passed to handleEtag every time
   * getData runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by calling an overridable method during field initialisation, which runs before the
   * constructor body.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a property itself, but get$unknownFields is the any-getter, so its entries are
   * written as top-level properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps exist before any setter can run; metadata and data stay null until set.
   */
  public TemplateListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<>();
  }

  /**
   * The maps are created before the setters run because setDataInWrapper reads the discriminator
   * right away; a null data argument leaves the wrapper null.
   */
  public TemplateListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateListApiResponse";
  }

  /**
   * Receives each JSON property that has no mapped setter; a repeated name overwrites the earlier
   * value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
  }

  /**
   * This method has been deprecated.
   * @param value
   */
  public void setData(OneOfDataWrapper value) {
    // Null is ignored, so an existing wrapper stays; otherwise the given wrapper replaces the
    // field by reference and its discriminator is copied.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }

    this.data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so setting null never clears data that is already stored.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, and setValue switches its discriminator to the new variant.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns null when data was never set; otherwise returns the list or ErrorResponse that the
   * discriminator selects, after it passes through handleEtag.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static TemplateListApiResponseBuilder TemplateListApiResponseBuilder() {
    return new TemplateListApiResponseBuilder();
  }

  /**
   * The discriminator alone decides which field getValue returns; setValue does not clear the
   * field of the other variant.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<Template> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds "EMPTY_LIST", "List<vmm.v4.templates.Template>", or the ErrorResponse's own
     * $objectType.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Only the first element's exact class is checked, so a subclass of Template is rejected. An
     * empty list is recorded by its marker and kept in oneOfType0. A null list throws
     * NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // A null first element throws NullPointerException here.
      Class<?> cls = data.get(0).getClass();
      if (Template.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<vmm.v4.templates.Template>";
        this.$objectType = "List<vmm.v4.templates.Template>";
        return;
      }
      // The message names the list's class, for example java.util.ArrayList, not the element
      // class.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    /**
     * A null ErrorResponse throws NullPointerException when its $objectType is read.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Order matters: the empty-list marker is tested first. Every empty wrapper returns the list
      // stored in oneOfType0. A wrapper that was never set has a null discriminator and falls
      // through to the exception.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<vmm.v4.templates.Template>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // The null check is needed because a list wrapper has no ErrorResponse, and get$objectType
      // would throw on null.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Lists are tried first, then ErrorResponse. For example, an ArrayList holding one Template
     * sets discriminator "List<vmm.v4.templates.Template>", while a String throws
     * IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      // Comparing class names accepts only ErrorResponse itself, so a subclass falls through to
      // the exception.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returning false lets setValue go on to the ErrorResponse check. Only element 0 is checked,
     * so a list holding a Template and then a String is still accepted.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = Template.class;
      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }
      if (((List) value).size() > 0) {
        if (!valueClass.equals(((List) value).get(0).getClass())) {
          return false;
        }
        this.discriminator = "List<vmm.v4.templates.Template>";
        this.$objectType = "List<vmm.v4.templates.Template>";
      } else  {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      }
      // The caller's list is stored by reference, so later changes to it show through getValue.
      this.oneOfType0 = (List) value;
      return true;
    }

    public String getDiscriminator() {
      return this.discriminator;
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
      Object this$discriminator = getDiscriminator();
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
      // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TemplateListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under this name; the base class is given the wrapper's
     * JavaType.
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.templates.TemplateListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class is List, so any List passes the check below, and setValue then checks the
       * element class.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Template.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject throws NullPointerException at getClass, before any type check runs.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Annotated so that JSON input reaches the field through this setter.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }


  /**
   * Compares metadata and the result of getData, so $unknownFields and $reserved never affect
   * equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateListApiResponse)) {
      return false;
    }
    TemplateListApiResponse other = (TemplateListApiResponse) o;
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
    return other instanceof TemplateListApiResponse;
  }

  /**
   * Uses the same two values as equals, so equal responses hash alike.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Calls getData, so a wrapper with an unrecognised discriminator makes toString throw.
    return "TemplateListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Null until a data setter succeeds.
   */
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

  /**
   * Returns the live map, so changes made by callers appear in serialised output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Values are only stored here; build passes them through the constructor, so an unsupported data
   * type throws at build, not at data().
   */
  public static class TemplateListApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    TemplateListApiResponseBuilder() {
    }

    public TemplateListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TemplateListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TemplateListApiResponse build() {
      return new TemplateListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "TemplateListApiResponse.TemplateListApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }
  }
