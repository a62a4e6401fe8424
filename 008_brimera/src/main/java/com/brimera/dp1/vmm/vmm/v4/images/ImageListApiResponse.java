/*
 * Models an API response that carries metadata plus a data value that is either a list of Image
 * objects or an ErrorResponse, and converts it to and from JSON with Jackson. The data value lives
 * in the nested OneOfDataWrapper, which picks a discriminator string from the runtime type and
 * uses it later to decide which stored field to return. setDataInWrapper creates the wrapper on
 * first use and copies its discriminator into the outer class, while getData unwraps the value and
 * passes it, together with the $reserved map, to VmmDeserializerUtils.handleEtag. When reading
 * JSON, the nested deserializer hands the parsed value to the wrapper's setValue, and unrecognised
 * JSON properties are collected in $unknownFields and written back out by the any-getter. The
 * builder only stores raw values, so all wrapping and type checks happen when build() calls the
 * two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * The ApiResponse object for an Image list operation.
 */

public class ImageListApiResponse implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Static logger shared with the nested OneOfDataWrapper, whose setValue logs through it when
   * given null.
   */
  private final static org.slf4j.Logger log =
      org.slf4j.LoggerFactory.getLogger(ImageListApiResponse.class);

  @JsonProperty("metadata")
  public com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from JSON without ever writing it out; the setters overwrite
   * it with the wrapper's discriminator, and it stays null until data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Has no Jackson annotation, so serialization goes through getData; stays null until a non-null
   * value is set.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the $fqObjectType entry and is passed to handleEtag in getData.
   */
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by an overridable method during field initialization, so a subclass override runs
   * before that subclass's own fields are set and should return a constant.
   */
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter and emitted by the any-getter; LinkedHashMap keeps the order in which
   * properties arrived.
   */
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * Leaves data unset, so getData returns null until a value is given.
   */
  public ImageListApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper null because setDataInWrapper returns early; an
   * unsupported data type makes this constructor throw IllegalArgumentException.
   */
  public ImageListApiResponse(
      com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.ImageListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ImageListApiResponse";
  }

  /**
   * Receives every JSON property that has no matching setter; if a name repeats, the later value
   * replaces the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
  }

  /**
   * A null argument is ignored and keeps any earlier wrapper; otherwise the whole wrapper is
   * replaced, and a wrapper that never received a value leaves the discriminator null.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
        return;
    }
    data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Since data field is a oneOf, wrapped objects must be used to allow the use of setData(..) methods.
   * This method decouples wrapper usage from the user by allowing the passing of the data in directly
   * and wrapping the data in a wrapper instance, and setting the wrapper. ONLY USE THIS METHOD TO SET DATA!
   * DO NOT EVER USE JSONIgnore FUNCTIONALITY TO SET THE VALUE, I.E. DATA attribute. And DO NOT use any
   * other method, as you need to get data from the wrapper class with getValue().
   **/
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so this method cannot clear data that was already set.
    if (value == null) return;
    // The wrapper is reused on later calls, so setting an ErrorResponse after a list leaves the
    // old list in oneOfType0; getValue still returns the error because it picks by discriminator,
    // but the wrapper's equals and hashCode also compare that leftover list.
    if (data == null) data = new OneOfDataWrapper();
    // Throws IllegalArgumentException for unsupported types; in that case the new wrapper has
    // already been created and kept.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * When using `oneOf` spec, for all properties. We need it to be a reference to
   * Wrapper class instance.
  */
  @JsonSerialize(using = com.brimera.dp1.vmm.serializers.VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
    }
    // getValue throws if the discriminator is unrecognised, for example "Unrecognized
    // discriminator:null" for a wrapper passed to setData that never received a value.
    return com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }


  /**
   * Static factory that returns an empty builder.
   */
  public static ImageListApiResponseBuilder ImageListApiResponseBuilder() {
    return new ImageListApiResponseBuilder();
  }

  @java.lang.SuppressWarnings("all")
  public com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @java.lang.SuppressWarnings("all")
  public void setMetadata(com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageListApiResponse)) return false;
    final ImageListApiResponse other = (ImageListApiResponse) o;
    // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual((java.lang.Object) this)) return false;
    // Compares metadata and the unwrapped value returned by getData; $unknownFields and $reserved
    // are ignored.
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof ImageListApiResponse;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  public int hashCode() {
    // Uses the same fields as equals, with 43 for null and 59 as the multiplier; with both fields
    // null: (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  public java.lang.String toString() {
    // Calls getData, so it throws in the same cases that getData does.
    return "ImageListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @java.lang.SuppressWarnings("all")
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  @java.lang.SuppressWarnings("all")
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @java.lang.SuppressWarnings("all")
  public String get$objectType() {
    return this.$objectType;
  }

  @java.lang.SuppressWarnings("all")
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Stores metadata and data without checking them; the type check only runs inside build().
   */
  @java.lang.SuppressWarnings("all")
  public static class ImageListApiResponseBuilder {
    @java.lang.SuppressWarnings("all")
    private com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata;
    @java.lang.SuppressWarnings("all")
    private Object data;

    @java.lang.SuppressWarnings("all")
    ImageListApiResponseBuilder() {
    }

    /**
     * @return {@code this}.
     */
    @java.lang.SuppressWarnings("all")
    public ImageListApiResponseBuilder metadata(final com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @java.lang.SuppressWarnings("all")
    public ImageListApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public ImageListApiResponse build() {
      // Goes through the two-argument constructor, so a null data value leaves data unset and an
      // unsupported type throws here.
      return new ImageListApiResponse(this.metadata, this.data);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public java.lang.String toString() {
      return "ImageListApiResponse.ImageListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Stores at most one meaningful value at a time; the discriminator string decides which field
   * getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<com.brimera.dp1.vmm.vmm.v4.images.Image> oneOfType0;
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;
    
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    // For various create or builder methods - initialize members as well.
    public OneOfDataWrapper(List oneOfTypeInstance) {
      // An empty list has no element whose type can be inspected, so it is stored under the
      // EMPTY_LIST discriminator whatever its declared element type.
      if (oneOfTypeInstance.isEmpty()) { 
        this.oneOfType0 = oneOfTypeInstance;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      
      // Only the exact class of the first element is checked, so a subclass of Image does not
      // match, and later elements are never inspected.
      Class<?> firstElemClass = oneOfTypeInstance.get(0).getClass();
      
      if (com.brimera.dp1.vmm.vmm.v4.images.Image.class.equals(firstElemClass)) {
        this.oneOfType0 = oneOfTypeInstance;
        this.discriminator = "List<vmm.v4.images.Image>";
        this.$objectType = "List<vmm.v4.images.Image>";
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfTypeInstance.getClass().getName());
      }
    }

    /**
     * Uses the error's own $objectType as the discriminator, so getValue matches it only while
     * that value stays the same.
     */
    public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfTypeInstance) {
      this.oneOfType400 = oneOfTypeInstance;
      this.discriminator = oneOfTypeInstance.get$objectType();
      this.$objectType = oneOfTypeInstance.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
        // Any empty list reports the list actually passed in.
        if ("EMPTY_LIST".equals(discriminator)) return oneOfType0;
        // Both list discriminators return the same oneOfType0 field.
        if ("List<vmm.v4.images.Image>".equals(discriminator)) return oneOfType0;
        // Chosen only when an error is stored and its current $objectType still equals the stored
        // discriminator.
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) return oneOfType400;

        // Reached when the discriminator is null, meaning no value was ever set.
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object instance) {
      if (instance == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      // The list check runs first, and ErrorResponse is tried only if setOneOfType0 rejects the
      // value.
      if (setOneOfType0(instance)) {
        return;
      }

      // Compares exact class names, so a subclass of ErrorResponse is not accepted.
      if (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class.getName().equals(instance.getClass().getName())) {
        oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse)instance;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + instance.getClass().getName());
    }

    /**
     * Returns false for anything that is not a List, or for a List whose first element is not
     * exactly Image, so setValue can try the next type. For example, a List of ErrorResponse is
     * rejected here and then fails the ErrorResponse name check, because its class is the list
     * class, so setValue throws.
     */
    private boolean setOneOfType0(Object instance) {      
      Class firstElemClass = com.brimera.dp1.vmm.vmm.v4.images.Image.class;

      if (List.class.isAssignableFrom(instance.getClass())) {
        if (((List) instance).size() > 0 ) {          
          if(firstElemClass.equals(((List) instance).get(0).getClass())) {
            discriminator = "List<vmm.v4.images.Image>";
            $objectType = "List<vmm.v4.images.Image>";
            oneOfType0 = (List<com.brimera.dp1.vmm.vmm.v4.images.Image>) instance;
            return true;
          } else {
            return false;
          }
        } else {
          // Any empty List, whatever its declared element type, is accepted and marked EMPTY_LIST.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType0 = (List<com.brimera.dp1.vmm.vmm.v4.images.Image>) instance;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((java.lang.Object) this)) return false;
      final java.lang.Object this$oneOfType0 = this.oneOfType0;
      final java.lang.Object other$oneOfType0 = other.oneOfType0;
      // Compares both stored fields and the discriminator but not $objectType, so leftover values
      // from earlier setValue calls affect the result.
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final java.lang.Object this$discriminator = this.getDiscriminator();
      final java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
      // Uses the same three fields as equals, with 43 for null and 59 as the multiplier.
      final int PRIME = 59;
      int result = 1;
      final java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public java.lang.String toString() {
      return "ImageListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.images.ImageListApiResponseJsonDeserializer")
    @SuppressWarnings("unused")
    static private class OneOfDataWrapperJsonDeserializer extends com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer<com.brimera.dp1.vmm.vmm.v4.images.ImageListApiResponse.OneOfDataWrapper> {
      private final static com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so any List passes the first check in setDataObject,
       * and element types are checked later by setValue.
       */
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.vmm.vmm.v4.images.Image.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.images.ImageListApiResponse.OneOfDataWrapper.class));
      }


      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches delegate to setValue; these checks only reject values that are neither a
        // List nor an ErrorResponse, such as a Map, which throws below.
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
        // Package prefix handed to the VmmOneOfDeserializer base class.
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
