package com.brimera.dp1.vmm.vmm.v4.images;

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

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response model whose data is one of a list of PlacementPolicyStatus or an ErrorResponse, held in
 * OneOfDataWrapper and tagged by a discriminator string.
 */
public class ImagePlacementPolicyListApiResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ImagePlacementPolicyListApiResponse.class);

  /**
   * Gets or Sets metadata
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

/**
   * Discriminator field name for the object in data
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

/**
   * List of  images available for the placement
   */
  private OneOfDataWrapper data = null;

  /**
   * Empty constructor
   */
  public ImagePlacementPolicyListApiResponse() {
    // $reserved is final and declared after the constructors, so every constructor must assign it
    // before anything reads it.
    this.$reserved = new LinkedHashMap<>();
    // FQ object type name for serialization
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A constructor that accepts the data field as Object. For use with schemas having oneof. Please note that it will override any passed discriminator json values. Please use it with caution.
   */
  @Builder(builderMethodName = "ImagePlacementPolicyListApiResponseBuilder")
  public ImagePlacementPolicyListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    // FQ object type name for serialization
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // A null data is ignored, so the wrapper stays unset and getData returns null.
    setDataInWrapper(data);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Returns the object type name.
   *
   * @return
   */
  protected String initialize$objectType() {
    return "vmm.v4.images.ImagePlacementPolicyListApiResponse";
  }

  /**
   * Field initializers run before any constructor body, so $objectType is already set when the
   * constructor code starts.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Returns the fully qualified object type name.
   *
   * @return
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ImagePlacementPolicyListApiResponse";
  }

  /**
   * Captures unknown fields in a map
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Insertion order is kept, and a repeated name overwrites the earlier value.
    $unknownFields.put(name, value);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Sets data. Prefer setDataInWrapper.
   *
   * @param data
   */
  public void setData(OneOfDataWrapper data) {
    // This warns on every call. A null argument is ignored and does not clear data already set.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }

    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets data
   *
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // An existing wrapper is reused. setValue throws IllegalArgumentException for unsupported
    // types before $dataItemDiscriminator is updated.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Gets data
   **/
  //using custom serializer as we want to return the content of the value field
  //versus the JSON on the wire which will have the discriminator 'list' or 'map'(for unwrapped map) followed by the corresponding value field
  @JsonSerialize(using=VmmOneOfSerializer.class)
  public Object getData() {
    if(this.data==null)
   {
      // it's okay if one of the property wasn't set,
      // it must have been an optional property
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result of handleEtag with this object's $reserved map is returned, not the wrapper's raw
    // value.
    return  VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }



  /**
   * Holds exactly one of the two alternatives. The discriminator decides which field getValue
   * returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<PlacementPolicyStatus> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

     /**
     * The $objectType discriminator is used for serialization to differentiate
     * between OneOf objectType values. The constructor initializes this value with the oneOfType.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

     /**
     * Creates this wrapper with a list of PlacementPolicyStatus and sets the discriminator.
     */
    @SuppressWarnings("unchecked")
    public OneOfDataWrapper(List data) {
      //check for non emptiness
      if(data.isEmpty()){
        // An empty list has no element whose type can be checked, so it gets its own
        // discriminator.
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return ;
      }

      // Only the first element is checked, and its class must be exactly PlacementPolicyStatus, so
      // a subclass is rejected.
      Class cls = data.get(0).getClass();

      if(PlacementPolicyStatus.class.equals(cls)){

        this.oneOfType0 = data;
        this.discriminator = "List<vmm.v4.images.PlacementPolicyStatus>";
        this.$objectType = "List<vmm.v4.images.PlacementPolicyStatus>";

        return;
      }
      else{
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

     /**
     * Creates this wrapper with the ErrorResponse and sets the discriminator.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // ErrorResponse supplies its own $objectType as the discriminator, and getValue matches on
      // that same value.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
      return;
    }

     /**
     * Gets the data field depending on the discriminator
     */
    @JsonGetter
    public Object getValue() {
      // The empty-list case is checked first; the empty list is kept in oneOfType0.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<vmm.v4.images.PlacementPolicyStatus>".equals(discriminator)) {
        return oneOfType0;
      }
      // The null check comes first because the discriminator of an ErrorResponse is only known
      // from the stored instance.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // This is also reached when nothing was ever set, because the discriminator is then null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

     /**
     * Sets the data field depending on the SdkObject passed in.
     * Throws an IllegalArgumentException if the passed in object is not of the type specified in the oneOf.
     *
     * @param value input data should be a Object
     */

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
       // Lists are tried before ErrorResponse. setOneOfType0 returns false without changing state
       // when the value does not match.
       if ((setOneOfType0(value))) {
            // if the inner function returns true it means it's an recognizeable object.
            return;
        }

      //ErrorResponse carries its own object type, used as the discriminator.
      if(ErrorResponse.class.getName().equals(value.getClass().getName())){
        // The class-name check above requires an exact match, so a subclass of ErrorResponse falls
        // through to the exception.
        this.oneOfType400 = ((ErrorResponse) value);
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
        // type error: data type mismatch. Just error out.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
        Class valueClass = PlacementPolicyStatus.class;
        // Returning false for a non-List lets setValue go on to the ErrorResponse check.
        if(!List.class.isAssignableFrom(value.getClass())) {
         return false;
         }

        // An empty list is accepted whatever its declared element type.
        if (((List) value).size() > 0) {
          if(!valueClass.equals(((List) value).get(0).getClass()))
            {
            return false;
            }
          this.discriminator = "List<vmm.v4.images.PlacementPolicyStatus>";
          this.$objectType = "List<vmm.v4.images.PlacementPolicyStatus>";
        } else {
          // it's a empty List.
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
        }

        // The field of the other alternative is not cleared. getValue selects by discriminator,
        // but equals and hashCode compare both fields.
        this.oneOfType0 = (List) value;
        return true;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * $objectType is not compared here, only the two alternative fields and the discriminator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      // With every field null the result is ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ImagePlacementPolicyListApiResponse.OneOfDataWrapper(" +
      "oneOfType0=" + this.oneOfType0 +
      ", oneOfType400=" + this.oneOfType400 +
      ", discriminator=" + this.getDiscriminator() +
      ")";
    }

    /**
     * Registered as a Spring bean under this fully qualified name.
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.images.ImagePlacementPolicyListApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class is List, so any List passes the check below. The element type is checked in
       * setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, PlacementPolicyStatus.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class.getSimpleName() + " provided is null");
        }

        // The value is already a built Java object, so it is passed to setValue instead of being
        // rebuilt from JSON.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {

            //it's already a java object (represented in the internal representation). can't rebuild from json here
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

  /**
   * Returns metadata
   *
   * @return
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Sets metadata
   *
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Only metadata and getData() are compared. $reserved, $unknownFields and the discriminator are
   * ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImagePlacementPolicyListApiResponse)) return false;
    final ImagePlacementPolicyListApiResponse other = (ImagePlacementPolicyListApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    // Both sides go through getData, so the values compared are the ones returned by handleEtag.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ImagePlacementPolicyListApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ImagePlacementPolicyListApiResponse(" +
    "metadata=" + this.getMetadata() +
    ", data=" + this.getData() +
    ")";
  }

  /**
   * Returns dataItemDiscriminator
   *
   * @return
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
   * Returns $reserved
   *
   * @return
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Returns $objectType
   *
   * @return
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns $unknownFields
   *
   * @return
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }
}
