/*
 * Models a list response that pairs paging metadata with a one-of data field, which holds either a
 * list of ServiceGroup or an ErrorResponse. Values come in through the constructor, the builder,
 * setData or setDataInWrapper. Each of these ends in a nested wrapper whose setValue picks the
 * branch and records a discriminator, and the outer object copies that discriminator. getData
 * reads the value back through the wrapper's getValue and MicDeserializerUtils.handleEtag. JSON
 * keys with no matching property are collected in $unknownFields by the any-setter and written out
 * again by the any-getter. equals, hashCode and toString all go through getMetadata and getData.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ServiceGroupListResponse implements Serializable, MicObjectTypeTypedObject {

  /**
   * Static, so the nested wrapper shares it: setData logs a warning, getData logs at debug, and
   * OneOfDataWrapper.setValue logs when given null.
   */
  private static final Logger log = LoggerFactory.getLogger(ServiceGroupListResponse.class);

  /*
   * API response metadata containing commonly used parameters in list API responses including paging and sorting info
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /*
   * The data field that can hold one of the Service Group.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set; while it is null, getData returns null and
   * $dataItemDiscriminator stays null.
   */
  private OneOfDataWrapper data = null;

  /*
   * Reserved system fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer that calls an overridable method, so it is set before either
   * constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Hidden from normal property handling by JsonIgnore; its entries are serialized only through
   * the any-getter below.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Every instance starts with exactly one reserved entry, "$fqObjectType"; LinkedHashMap keeps
   * entries in insertion order.
   */
  public ServiceGroupListResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Null data returns early in setDataInWrapper and leaves no wrapper, while data of an
   * unsupported type makes setValue throw IllegalArgumentException here.
   */
  public ServiceGroupListResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

protected String initialize$objectType() {
    return "microseg.v4.config.ServiceGroupListResponse";
  }

  /**
   * The fully qualified type name, stored under "$fqObjectType" in $reserved, unlike the short
   * name kept in $objectType.
   */
  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.ServiceGroupListResponse";
  }

  /**
   * Called for each JSON key with no matching property; a repeated key overwrites the earlier
   * value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }





/**
   * Sets the OneOfDataWrapper directly. Prefer {@link #setDataInWrapper(Object value)}.
   * @param value to wrap.
   */
  public void setData(OneOfDataWrapper value) {
    // Null is ignored and keeps any existing wrapper. Otherwise the wrapper is replaced as a
    // whole, and a wrapper built with the no-arg constructor brings a null discriminator.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Used for setting the Object type wrapped by OneOfDataWrapper.
   * From example you would do:
   *   Response testObj = new Response();
   *   Model model = new Model();
   *   testObj.setDataInWrapper(model);
   *
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // An existing wrapper is reused and changed in place, so the same wrapper instance can move
    // from the list branch to the error branch.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * The data field that can hold one of the Service Group.
   * @return data
   **/
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result is whatever handleEtag returns for the unwrapped value and this object's reserved
    // map, not the raw wrapper.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Static factory with a capitalized name; it returns a fresh builder each time.
   */
  public static ServiceGroupListResponseBuilder ServiceGroupListResponseBuilder() {
    return new ServiceGroupListResponseBuilder();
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
public Map<String,Object> get$unknownFields() {
  return $unknownFields;
}

  /**
   * build passes both fields to the two-argument constructor, so null data yields no wrapper and
   * unsupported data throws only when build is called.
   */
  public static class ServiceGroupListResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ServiceGroupListResponseBuilder() {
    }

    public ServiceGroupListResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ServiceGroupListResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ServiceGroupListResponse build() {
      return new ServiceGroupListResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ServiceGroupListResponse.ServiceGroupListResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }


  /**
   * Holds at most one active branch: oneOfType0 for a list of ServiceGroup, or oneOfType400 for an
   * ErrorResponse. getValue uses discriminator to decide which branch to return.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<ServiceGroup> oneOfType0;    @JsonIgnore
    private ErrorResponse oneOfType400;
    // Object type of the wrapped value in case of oneof resources.
    private String discriminator;

    @JsonIgnore
    private String $objectType;


    /**
    * Public constructor to wrap a given object.
    * Currently only supports wrapping the below types:
    * List<ServiceGroup>   */
    public OneOfDataWrapper(List data) {
      // An empty list is accepted with no element check and tagged EMPTY_LIST. A null argument
      // fails on isEmpty with a NullPointerException.
      if (data.isEmpty()) {
        this.oneOfType0 = (List<ServiceGroup>) data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the exact class of the first element is compared, so a list starting with a subclass
      // of ServiceGroup reaches the throw below.
      Class<?> cls = data.get(0).getClass();
      if (ServiceGroup.class.equals(cls)) {
        this.oneOfType0 = (List<ServiceGroup>) data;        this.discriminator = "List<microseg.v4.config.ServiceGroup>";
        this.$objectType = "List<microseg.v4.config.ServiceGroup>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }
    /**
     * The discriminator comes from the error's own get$objectType, so it must be non-null for
     * getValue to match it later.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }
    public OneOfDataWrapper() {
    }
    /**
     * Returns the OneOf object.
     * @return
     */
    @JsonGetter
    public Object getValue() {
      // Checks run in order: the two list tags first, then the error branch when its object type
      // equals the discriminator. A wrapper from the no-arg constructor has a null discriminator
      // and throws.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<microseg.v4.config.ServiceGroup>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
    /**
     * Set the OneOf object
     * @param value
     */
    public void setValue(Object value) {
      // Tries the list branch first. The error branch compares class names exactly, so a subclass
      // of ErrorResponse is rejected.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }


    /**
     * Returns false for a non-list value, or for a list whose first element is not exactly
     * ServiceGroup, which lets setValue try the error branch next.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = ServiceGroup.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        // An empty list is accepted without checking element type and is tagged EMPTY_LIST, so
        // getValue later returns the list passed in.
        if (((List) value).size() > 0) {
          // Only index 0 is checked. For example, a list holding a ServiceGroup followed by any
          // other object is accepted.
          if (valueClass.equals((((List) value)).get(0).getClass())) {
            this.discriminator = "List<microseg.v4.config.ServiceGroup>";
            this.$objectType = "List<microseg.v4.config.ServiceGroup>";
            this.oneOfType0 = (List) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both branch fields and the discriminator; $objectType is not part of equality.
     */
    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this)
        return true;
      if (!(o instanceof OneOfDataWrapper))
        return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this))
        return false;
      java.lang.Object this$oneOfType0 = this.oneOfType0;
      java.lang.Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
        return false;
      java.lang.Object this$oneOfType400 = this.oneOfType400;
      java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      java.lang.Object this$discriminator = this.getDiscriminator();
      java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    protected boolean canEqual(java.lang.Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Uses the same three fields as equals, with 43 standing in for each null, so equal wrappers
      // hash alike.
      final int PRIME = 59;
      int result = 1;
      java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ServiceGroupListResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    /**
     * Registered as a Spring component under an explicit bean name and built for the
     * OneOfDataWrapper type by its MicOneOfDeserializer superclass.
     */
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.ServiceGroupListResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper>  {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of ONE_OF_TYPE0 is List, so the first check below only tests for a list; the
       * element type is checked later in setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ServiceGroup.class);      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected at once. A null nestedObject would fail on getClass in the
        // check that follows.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both branches hand off to setValue, which repeats its own checks. A list with elements
        // of another type passes here but then makes setValue throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.mic";
      }
    }
  }/**
   * API response metadata containing commonly used parameters in list API responses including paging and sorting info
   * @return metadata
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Jackson writes the "metadata" property through this setter; null is stored as given.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    
    this.metadata = metadata;
    
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ServiceGroupListResponse))
      return false;
    ServiceGroupListResponse other = (ServiceGroupListResponse) o;
    if (!other.canEqual(this))
      return false;
    java.lang.Object this$metadata = this.getMetadata();
    java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    java.lang.Object this$data = this.getData();
    java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
      return false;
    return true;
  }

  protected boolean canEqual(java.lang.Object other) {
    return other instanceof ServiceGroupListResponse;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values as equals, with 43 for null, which keeps it consistent with
    // equals.
    final int PRIME = 59;
    int result = 1;
    java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Calls getData, so an unset data field prints as null and logs the debug message.
    return "ServiceGroupListResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

}
