/*
 * Models a response whose metadata is plain and whose data field holds either a TaskReference or
 * an ErrorResponse, kept inside OneOfDataWrapper. Setting data routes the value through the
 * wrapper's setValue, which records the value's $objectType as the discriminator; getValue later
 * returns whichever stored value matches it. During JSON reading, OneOfDataWrapperJsonDeserializer
 * passes the nested object to setValue, and any property outside the schema lands in
 * $unknownFields through the any-setter and is written back by the any-getter. The builder only
 * gathers metadata and data and hands them to the two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
public class AssociateVmCategoriesResponse implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson accepts this from input but leaves it out of output; setData and setDataInWrapper keep
   * it equal to the wrapper's current discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Has no Jackson annotation of its own; it is written through getData with VmmOneOfSerializer.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Deserialized fields which are not a part of API schema.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Constructor for AssociateVmCategoriesResponse
   */
  public AssociateVmCategoriesResponse() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Constructor for AssociateVmCategoriesResponse
   */
  public AssociateVmCategoriesResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    // setDataInWrapper ignores null, so building with null data leaves the wrapper unset and
    // getData then returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() { 
  	return "vmm.v4.esxi.config.AssociateVmCategoriesResponse";
  }

  protected String initialize$fqObjectType() { 
  	return "vmm.v4.r0.a1.esxi.config.AssociateVmCategoriesResponse";
  }

  /**
   * Sets the value for an undeserialized field by adding an entry
   * to the $unknownFields map. Used by jackson for fields that are
   * not part of the current API schema; a repeated field replaces
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Setter for field data; prefer setDataInWrapper.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument leaves the existing wrapper and discriminator in place rather than clearing
    // them.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Setter for field data
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created once and then reused, and setValue never clears the other slot. For
    // example, setting an ErrorResponse and then a TaskReference keeps both stored, but the
    // discriminator now names the TaskReference, so getValue returns it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for field data
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither slot, and
    // that exception reaches callers of getData, including equals, hashCode and toString.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static AssociateVmCategoriesResponseBuilder AssociateVmCategoriesResponseBuilder() {
    return new AssociateVmCategoriesResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociateVmCategoriesResponse)) {
      return false;
    }
    AssociateVmCategoriesResponse other = (AssociateVmCategoriesResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    // Equality uses only metadata and the current data value; $reserved and $unknownFields are not
    // compared.
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AssociateVmCategoriesResponse;
  }

  @java.lang.Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    // With both fields null the hash is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString() {
    return "AssociateVmCategoriesResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @java.lang.Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @java.lang.Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Plain holder with no checks; build passes both values through the constructor, so null data is
   * dropped there.
   */
  public static class AssociateVmCategoriesResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    AssociateVmCategoriesResponseBuilder() {
    }

    public AssociateVmCategoriesResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AssociateVmCategoriesResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public AssociateVmCategoriesResponse build() {
      return new AssociateVmCategoriesResponse(this.metadata, this.data);
    }

    @java.lang.Override
    public String toString() {
      return "AssociateVmCategoriesResponse.AssociateVmCategoriesResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Wrapper for the data field, holding either a TaskReference
   * (oneOfType2001) or an ErrorResponse (oneOfType400).
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * At most one slot is meant to be current; the discriminator, not which slot is non-null,
     * decides which one getValue returns.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds the $objectType of the value most recently passed in, so it is null until a value is
     * set.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument is dereferenced right away, so passing null fails with a NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter()
    public Object getValue() {
      // The TaskReference slot is checked first, and a slot counts only if its object type string
      // equals the discriminator. An empty wrapper therefore throws with "Unrecognized
      // discriminator:null".
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches by exact class name, so an instance of a subclass of either type falls through to
      // the final branch and throws.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (TaskReference) value;
        // The discriminator and $objectType are both taken from the value itself, which keeps
        // getValue's comparison true for the slot just written.
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @java.lang.Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares both slots and the discriminator. Two wrappers returning the same value can still
      // differ if one keeps an older value in the other slot.
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType2001 = this.oneOfType2001;
      Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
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

    @java.lang.Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType2001 = this.oneOfType2001;
      // Uses the same 59 and 43 scheme as the outer class; an empty wrapper hashes to
      // ((1*59+43)*59+43)*59+43 = 357642.
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @java.lang.Override
    public String toString() {
      return "AssociateVmCategoriesResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under the given bean name; the base VmmOneOfDeserializer is
     * constructed with the OneOfDataWrapper type.
     */
    @Component(value="com.brimera.dp1.vmm.vmm.v4.esxi.config.AssociateVmCategoriesResponseJsonDeserializer")
    @VmmJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * JavaTypes for the two allowed alternatives are built once and shared by all instances.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected explicitly; a null nestedObject would instead fail with a
        // NullPointerException at getClass.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both branches pass the object to setValue, which checks the exact class again and sets
        // the matching slot and discriminator.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        // Returns the root package shared by the nested TaskReference and ErrorResponse types.
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
