/*
 * Carries response metadata plus a one-of data payload that is a FileServerStorageSpec, a List of
 * Message, or an ErrorResponse. The payload lives in the nested OneOfDataWrapper, which fills one
 * of three slots and records a discriminator string saying which slot is current. getData reads
 * that slot back through getValue and passes it, with the $reserved map, through
 * FilDeserializerUtils.handleEtag. During Jackson deserialization,
 * OneOfDataWrapperJsonDeserializer's setDataObject hands the decoded value to setValue.
 * Unrecognized JSON properties are collected in $unknownFields by the any-setter and written back
 * out by the any-getter.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.common.v1.config.Message;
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

/**
 * Satisfies FilObjectTypeTypedObject through get$reserved and get$objectType; a builder gathers
 * metadata and data and then calls the two-argument constructor.
 */
public class StorageGetApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(StorageGetApiResponse.class);


  // Metadata information for the response.
  @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

  // Discriminator of the value currently held in data.
  private String $dataItemDiscriminator = null;

  /**
   * Null until a non-null value is set, and getData returns null in that case;
   * $dataItemDiscriminator is refreshed from this wrapper on every successful set.
   */
  private OneOfDataWrapper data = null;


  /**
   * Each constructor creates this map with the single entry "$fqObjectType"; getData passes the
   * same map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Field initializers run before either constructor body, so this value comes from
   * initialize$objectType and a subclass override of that method decides it.
   */
  @JsonProperty("$objectType")
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.infra.StorageGetApiResponse";
  }

  /**
   * Stored in $reserved under "$fqObjectType", alongside the shorter $objectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.StorageGetApiResponse";
  }

  public StorageGetApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset because setDataInWrapper returns early. Data of
   * an unsupported type throws IllegalArgumentException from OneOfDataWrapper.setValue.
   */
  public StorageGetApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Unknown properties of any value type are routed here. They are kept in $unknownFields by
   * name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Invoked for unfamiliar properties encountered during Jackson de-serialization.
    $unknownFields.put(name, value);
  }

  /**
   * Sets an already wrapped value. Prefer {@link #setDataInWrapper(Object)}, which takes non-wrapped objects.
   * @param value - wrapped object.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Returning on null means this method can never clear data that is already set.
    if ( null == value ) {
      return;
    }
    // The given wrapper replaces any existing one as is, and the discriminator is copied from it.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if ( null == value ) {
      return;
    }
    // An existing wrapper is reused, so a new value of a different type leaves the earlier slot
    // filled. That slot still counts in the wrapper's own equals and hashCode.
    if ( null == this.data ) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Serialized with FilOneOfSerializer. It can throw IllegalArgumentException if the wrapper's
   * discriminator matches none of the slots.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if ( this.data == null ) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    Object value = this.data.getValue();
    return FilDeserializerUtils.handleEtag(value, this.get$reserved());
  }

  public static StorageGetApiResponseBuilder StorageGetApiResponseBuilder() {
    return new StorageGetApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the value returned by getData, not the wrapper or discriminator. The
   * canEqual call lets a subclass that overrides canEqual refuse equality in both directions.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StorageGetApiResponse)) {
      return false;
    }
    StorageGetApiResponse other = (StorageGetApiResponse) o;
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
    return other instanceof StorageGetApiResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null: (1*59+43)*59+43 = 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "StorageGetApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Null until data is first set; it then mirrors the wrapper's discriminator as of the last set.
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

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Only stores values. A null data leaves the built object's wrapper unset, and an unsupported
   * data type throws when build runs.
   */
  public static class StorageGetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    StorageGetApiResponseBuilder() {
    }

    public StorageGetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public StorageGetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public StorageGetApiResponse build() {
      return new StorageGetApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "StorageGetApiResponse.StorageGetApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Customized Jackson Deserializer for @FilOneOf datatype properties.
   * Selects the appropriate de-serializer to set the field value
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * getValue reports just one slot, chosen by discriminator. More than one slot can be non-null
     * after successive setValue calls with different types.
     */
    @JsonIgnore
    private FileServerStorageSpec oneOfType0;
    @JsonIgnore
    private List<Message> oneOfType1;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds either the held object's $objectType or one of the fixed strings "EMPTY_LIST" or
     * "List<common.v1.config.Message>".
     */
    private String discriminator;
    /**
     * Every constructor and setter sets this to the same string as discriminator.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * The element type is judged only by the exact class of the first element. An empty list
     * becomes EMPTY_LIST and is kept in oneOfType1, and a null list throws NullPointerException.
     */
    public OneOfDataWrapper(List data) {
      if ( data.isEmpty() ) {
        this.oneOfType1 = data;
        this.discriminator = "EMPTY_LIST";

        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Any other first-element class throws. The message names the list's own class, not the
      // element's class.
      Class <?> cls = data.get(0).getClass();
      if ( Message.class.equals(cls) ) {
        this.oneOfType1 = data;
        this.discriminator = "List<common.v1.config.Message>";
        this.$objectType = "List<common.v1.config.Message>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }


    /**
     * A null argument throws NullPointerException because get$objectType is called on it; the
     * ErrorResponse constructor below behaves the same way.
     */
    public OneOfDataWrapper(FileServerStorageSpec data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Uses the "discriminator" JSON property to determine which value to return
     *
     * @return the held value.
     */
    @JsonGetter
    public Object getValue() {
      // handle empty array / anomaly
      if ( "EMPTY_LIST".equals(this.discriminator) ) {
        return this.oneOfType1;
      }

      // The order of checks matters: empty list first, then spec, message list and error. For
      // example, after setValue(new ArrayList<>()) the discriminator is "EMPTY_LIST" and that list
      // is returned even if oneOfType0 is also set.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ( "List<common.v1.config.Message>".equals(this.discriminator) ) {
        return this.oneOfType1;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }


      // Reached when discriminator is null, as with a wrapper built by the no-arg constructor and
      // never set.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if ( value == null ) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches on fully qualified class name, so a subclass of FileServerStorageSpec or
      // ErrorResponse fails here and ends in the exception below.
      if (FileServerStorageSpec.class.getName().equals(value.getClass().getName()) ) {
        this.oneOfType0 = (FileServerStorageSpec)value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      // Lists are tried before ErrorResponse. setOneOfType1 returns false for a non-List value or
      // for a list whose first element is not exactly Message.
      if ( setOneOfType1(value) ) {
        return;
       }
      if (ErrorResponse.class.getName().equals(value.getClass().getName()) ) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Accepts any List implementation. A non-empty list passes only when element 0 is exactly
     * Message, and later elements are never checked; an empty list is stored under "EMPTY_LIST".
     */
    private boolean setOneOfType1(Object value) {
      Class valueClass = Message.class;
      if ( !List.class.isAssignableFrom(value.getClass()) ) {
        return false;
      }
      if (((List) value).size() > 0) {
        if ( !valueClass.equals(((List) value).get(0).getClass()) ) {
          return false;
        }
        this.discriminator = "List<common.v1.config.Message>";
        this.$objectType = "List<common.v1.config.Message>";
        this.oneOfType1 = ((List) value);
        return true;
      }

      this.discriminator = "EMPTY_LIST";

      this.$objectType = "EMPTY_LIST";
      this.oneOfType1 = ((List) value);
      return true;
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares all three slots and the discriminator but not $objectType. Two wrappers with the
     * same current value therefore differ if one still carries an earlier slot value.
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
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
      // With all four fields null: 102, then 6061, then 357642, then 21100921.
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "StorageGetApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FileServerStorageSpec.class);

      /**
       * The raw class here is List, so setDataObject's check for this type passes any List
       * whatever its elements.
       */
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, Message.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Sets the data object on the top level $datapoint type based on the type
       *
       * @param oneOfObject - top level $datapoint type
       * @param nestedObject -  the de-serialized object.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject throws NullPointerException at getClass. Each branch below delegates
        // to setValue, which applies its stricter exact-class checks and may still throw.
        if ( oneOfObject == null ) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        return "com.brimera.dp1.fil";
      }
    }
  }
}
