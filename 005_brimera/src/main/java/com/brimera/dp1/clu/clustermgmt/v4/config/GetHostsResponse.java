/*
 * Holds a response with a metadata part and a one-of data payload that is either a list of
 * HostEntity or an ErrorResponse. Data set through the builder, the two-argument constructor or
 * setDataInWrapper goes into a lazily created OneOfDataWrapper. The wrapper's setValue picks the
 * variant and records a discriminator, which the outer object copies into $dataItemDiscriminator.
 * During JSON reading, the wrapper's own deserializer routes the parsed value through the same
 * setValue, and JSON properties with no matching field are kept in $unknownFields and written back
 * out by the any-getter. getData passes the stored variant and the $reserved map to
 * CluDeserializerUtils.handleEtag, and equals, hashCode and toString all read data through
 * getData.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GetHostsResponse
 */
public class GetHostsResponse implements Serializable, CluObjectTypeTypedObject {
  /**
   * The nested wrapper also logs through this logger, from setValue.
   */
  private static final Logger log = LoggerFactory.getLogger(GetHostsResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Copied from the wrapper's discriminator by both data setters, and null until data is first
   * set.
   */
  private String $dataItemDiscriminator;

  /**
   * Stays null until a non-null value is set; getData then returns null.
   */
  private OneOfDataWrapper data;

  /**
   * Seeded with $fqObjectType by both constructors and handed to handleEtag on every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  final protected Map<String, Object> $reserved;

  /**
   * Filled from initialize$objectType when the instance is created, so a subclass can change it by
   * overriding that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  final protected String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  final protected Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null, but still seeds $reserved with the fully qualified type name.
   */
  public GetHostsResponse() {
    metadata = null;
    $dataItemDiscriminator = null;
    data = null;
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are created before the setters run. A null data argument leaves the wrapper unset
   * rather than wrapping null.
   */
  public GetHostsResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetHostsResponse";
  }

  /**
   * Differs from the $objectType name; this one is stored only under $reserved.
   */
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GetHostsResponse";
  }

  /**
   * Collects JSON properties that have no matching field. Values of any type are kept, under their
   * original key.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  /**
   * Sets an explicitly built OneOfDataWrapper.
   * Prefer setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper val) {
    // Warns on every call, including calls that pass null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    // Null is ignored, so the previous wrapper and discriminator stay in place.
    if (val == null)
      return;

    this.data = val;
    // Keeps the outer discriminator in step with the wrapper that was passed in.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object val) {
    // Null is ignored, leaving any earlier value in place.
    if (val == null) {
      return;
    }

    // The wrapper is created once and reused, so a later call replaces its variant instead of
    // building a new wrapper.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // Throws IllegalArgumentException for any type other than a List or an ErrorResponse; the
    // discriminator copy below is then skipped.
    this.data.setValue(val);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * @return Object
  **/
  @JsonSerialize(using=CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Returns whatever handleEtag returns for the stored variant and the $reserved map, not the
    // raw wrapper value.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static class GetHostsResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so callers outside the package obtain a builder from the static
     * GetHostsResponseBuilder() factory.
     */
    GetHostsResponseBuilder() {
    }

    public GetHostsResponse.GetHostsResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetHostsResponse.GetHostsResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so a builder with null data yields a response
     * with no wrapper.
     */
    public GetHostsResponse build() {
      return new GetHostsResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetHostsResponse.GetHostsResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  public static GetHostsResponse.GetHostsResponseBuilder GetHostsResponseBuilder() {
    return new GetHostsResponse.GetHostsResponseBuilder();
  }

  /**
   * Get metadata
   * @return metadata
  **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetHostsResponse)) {
      return false;
    }
    final GetHostsResponse other = (GetHostsResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GetHostsResponse;
  }

  @Override
  public int hashCode() {
    // Null members contribute 43; with both members null, the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Reads data through getData, so printing an unset response logs a debug message.
    return "GetHostsResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  static public class OneOfDataWrapper implements Serializable {

    /**
     * Also holds an empty list, under the EMPTY_LIST discriminator.
     */
    @JsonIgnore
    private List<HostEntity> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Either EMPTY_LIST, the HostEntity list type name, or the ErrorResponse's own $objectType.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){
      //nothing to do here
    }

    /**
     * Takes a raw List. Casting it to List<HostEntity> checks nothing about the elements beyond
     * the first.
     */
    public OneOfDataWrapper(List data){
      // An empty list carries no element type, so it gets its own discriminator and is kept in
      // oneOfType0. A non-empty list is typed by its first element only.
      if (data.isEmpty()) {
        this.oneOfType0 = (List<HostEntity>) data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      // Only the first element's exact class is checked. A subclass of HostEntity fails the equals
      // test, while a list such as [HostEntity, other] passes.
      Class<?> inputClass = data.get(0).getClass();

      if (HostEntity.class.equals(inputClass)) {
        this.oneOfType0 = (List<HostEntity>) data;
        this.discriminator = "List<clustermgmt.v4.config.HostEntity>";
        this.$objectType = "List<clustermgmt.v4.config.HostEntity>";
        return;
      }

      // The message names the list's class, not the class of the rejected element.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data){
      this.oneOfType400 = data;
      // A null ErrorResponse fails here with a NullPointerException.
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue(){
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType0;
      }

      if ("List<clustermgmt.v4.config.HostEntity>".equals(this.discriminator)) {
        return oneOfType0;
      }
      if (null != oneOfType400 && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the list variant first, then the ErrorResponse variant. Switching variants on the same
     * wrapper leaves the slot for the other variant holding its old value, which equals and
     * hashCode still compare.
     */
    public void setValue(Object value){
      if (null == value) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if(this.setOneOfType0(value)) {
        return;
      }

      // Comparing class names accepts only ErrorResponse itself, not a subclass.
      if(ErrorResponse.class.getName().equals(value.getClass().getName())){
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      final Class valueClass = HostEntity.class;

      // Any List implementation qualifies, whatever its element type.
      if (List.class.isAssignableFrom(value.getClass())) {
        // A non-empty list is accepted only if its elements are HostEntity; an empty one becomes EMPTY_LIST
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<clustermgmt.v4.config.HostEntity>";
            this.$objectType = "List<clustermgmt.v4.config.HostEntity>";
            this.oneOfType0 = (List<HostEntity>) value;
            return true;
          }

          // A non-empty list of some other type returns false, so setValue goes on to the
          // ErrorResponse check and then throws.
          return false;
        }
        // Example: setValue of an empty list sets EMPTY_LIST and stores that list; getValue then
        // returns it from the first branch.
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<HostEntity>) value;

        return true;
      }

      return false;
    }

    public String getDiscriminator(){
      return discriminator;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      // Besides the two slots, the discriminator is compared, so two wrappers holding the same
      // empty list are equal only if both were tagged the same way.
      if (!(o instanceof GetHostsResponse.OneOfDataWrapper)) {
        return false;
      }
      final GetHostsResponse.OneOfDataWrapper other = (GetHostsResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof GetHostsResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Mixes both slots and the discriminator in the same 59/43 scheme as the outer hashCode.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetHostsResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @CluJsonDeserializer
    static private class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw List class of this type is used in setDataObject, so the element type is not
       * checked there.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, HostEntity.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer(){
        // Passes the wrapper type up to CluOneOfDeserializer.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (null == oneOfObject)
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue((List<HostEntity>) nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue((ErrorResponse) nestedObject);
        } else {
          throw new IllegalArgumentException(
                  "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()
          );
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }
}
