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

/**
 * FilesManager API output for acknowledgement of alerts.
 */
public class AcknowledgeAlertsApiResponse implements Serializable, FilObjectTypeTypedObject {
  /**
   * Shared by every instance; setData logs a deprecation warning through it.
   */
  private static final Logger log = LoggerFactory.getLogger(AcknowledgeAlertsApiResponse.class);

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, taken only when setData or setDataInWrapper succeeds. It
   * stays null until data is set, and later calls to the wrapper's own setValue do not refresh it.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Response data, held in a OneOf wrapper: either a list of acknowledge results or an error response.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved metadata of this object, holding the fully qualified object type under "$fqObjectType".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The concrete final sublass instance discriminator value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = this.initialize$objectType();

  /**
   * "Catch-all" container property for additional, undeserialized properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * Default constructor. It will initialize internal maps.
   */
  public AcknowledgeAlertsApiResponse() {

    // The final maps must be assigned in every constructor, and $reserved must exist before
    // $fqObjectType is stored in it.
    this.$reserved = new LinkedHashMap<String, Object>();
    // Called during construction, so an override must return a constant and must not read fields
    // of a subclass, which are not yet initialized.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * constructor.
   * @param metadata metadata  of type ApiResponseMetadata, a field of the object.
   * @param data data  of type Object, a field of the object.
   */
  public AcknowledgeAlertsApiResponse(ApiResponseMetadata metadata, Object data) {
    // Object's constructor; the field initializer for $objectType has already run by the time the
    // maps below are built.
    super();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // A null data leaves the wrapper null, so getData returns null.
    this.setDataInWrapper(data);
  }

  /**
   * Overridden in subclasses to set the value of the $objectType member variable.
   * @return The discriminator value to initialize in the final object
   */
  protected String initialize$objectType() {
    return "files.v4.config.AcknowledgeAlertsApiResponse";
  }

  /**
   * Overridden in each class to set the fully-qualified $objectType value.
   * @return The discriminator value to initialize in the final object
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.AcknowledgeAlertsApiResponse";
  }

  /**
   * Undeserialized field setter accepting a JSON schema unknown field which will be next added to the "catch-all" JsonAnySetter map.
   * @param key The undeserialized property name
   * @param value The undeserialized property value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces the earlier value but keeps its original position in the
    // LinkedHashMap.
    this.$unknownFields.put(key, value);
  }

  /**
   * Deprecated, use 'setDataInWrapper(Object value)' instead.
   *
   * @param value of type OneOfDataWrapper
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored and the previous data is kept.
    if (value == null) {
      return;
    }
    // Stores the caller's wrapper itself, so later changes through that wrapper show up in
    // getData.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Stores the given value in the data wrapper, creating the wrapper if needed.
   * @param value The value to be added in the wrapper obj
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value is ignored and the current data is kept.
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so setValue decides the new type and discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for data property.
   * @return data property of this object
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // Distinguishes "never set" (null) from an empty list, which comes back as a non-null empty
    // list.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value goes through handleEtag with this object's $reserved map, so equals, hashCode and
    // toString all see that result, not the raw wrapper value.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static AcknowledgeAlertsApiResponseBuilder AcknowledgeAlertsApiResponseBuilder() {
    return new AcknowledgeAlertsApiResponseBuilder();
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
    if (!(o instanceof AcknowledgeAlertsApiResponse)) {
      return false;
    }
    AcknowledgeAlertsApiResponse other = (AcknowledgeAlertsApiResponse) o;
    // Asks the other side too, so a subclass that narrows canEqual is never equal to a plain
    // instance, and equality stays symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only metadata and data are compared. $reserved, $objectType, $unknownFields and the
    // discriminator copy are ignored.
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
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
    return other instanceof AcknowledgeAlertsApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    // The value 43 stands in for null. With both fields null: (1 * 59 + 43) * 59 + 43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AcknowledgeAlertsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  public static class AcknowledgeAlertsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    AcknowledgeAlertsApiResponseBuilder() {
    }

    public AcknowledgeAlertsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AcknowledgeAlertsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public AcknowledgeAlertsApiResponse build() {
      // Goes through the two-argument constructor, so a null data leaves the wrapper unset.
      return new AcknowledgeAlertsApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "AcknowledgeAlertsApiResponse.AcknowledgeAlertsApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
   * OneOf wrapper class for the data property. It holds either a list of AcknowledgeAlertsResponse or an ErrorResponse,
   * tracked by its discriminator.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<AcknowledgeAlertsResponse> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Empty constructor.
     */
    public OneOfDataWrapper() {

    }

    /**
     * Constructor for a list value.
     * @param data of type List<AcknowledgeAlertsResponse>
     */
    @SuppressWarnings({ "unchecked" })
    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list records EMPTY_LIST and is kept
      // in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked. Subclasses are rejected, later elements
      // are not checked, and a null first element throws NullPointerException.
      Class<?> cls = data.get(0).getClass();
      if (AcknowledgeAlertsResponse.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<files.v4.config.AcknowledgeAlertsResponse>";
        this.$objectType = "List<files.v4.config.AcknowledgeAlertsResponse>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    /**
     * Constructor for an error response value.
     * @param data of type ErrorResponse
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is the error's own $objectType, not a fixed literal, and a null error
      // throws NullPointerException.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Generic getter returning the stored OneOf type value.
     * @return The stored value
     */
    @JsonGetter
    public Object getValue() {
      // The EMPTY_LIST check comes first, then the list discriminator. The error is returned only
      // while its $objectType still equals the stored discriminator.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<files.v4.config.AcknowledgeAlertsResponse>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Also reached by a wrapper made with the empty constructor and never set, whose
      // discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Generic setter for the OneOf implicit properties.
     * @param value of type Object
     */
    public void setValue(Object value) {
      if (value == null) {
       // A null value is logged and the previous value and discriminator are kept.
       log.warn("null passed to setValue function. OneOf's value will not be set.");
       return;
      }
      // Lists are tried before ErrorResponse. A list whose first element has the wrong class falls
      // through and ends in the exception below.
      if (setOneOfType0(value)) {
        return;
      }
      // Exact class-name match, so a subclass of ErrorResponse is rejected.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Set OneOf property by declared raw type.
     * @param value of type Object
     * @return <b>true</b> for matched raw type, <b>false</b> otherwise
     */
    @SuppressWarnings({ "unchecked" })
    private boolean setOneOfType0(Object value) {
      Class<?> valueClass = AcknowledgeAlertsResponse.class;
      // Accepts any List implementation. An empty one is stored and marked EMPTY_LIST, and getValue
      // returns it.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
             return false;
          }
          this.discriminator = "List<files.v4.config.AcknowledgeAlertsResponse>";
          this.$objectType = "List<files.v4.config.AcknowledgeAlertsResponse>";
          this.oneOfType0 = (List<AcknowledgeAlertsResponse>) value;
          return true;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<AcknowledgeAlertsResponse>) value;
        return true;
      }
      return false;
    }

    /**
     * Getter of stored discriminator code value.
     * @return The inner discriminator
     */
    public String getDiscriminator() {
      return this.discriminator;
    }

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
      // Compares the stored slots and the discriminator but not $objectType.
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
      if (this$discriminator == null ? other$discriminator != null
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
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "AcknowledgeAlertsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Oneof wrapper type JSON deserializer class.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw class List is used when checking deserialized values. The element type is not
       * checked here.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AcknowledgeAlertsResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Oneof wrapper type JSON deserializer class constructor.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Setter for the OneOf object.
       * @param oneOfObject The OneOf object to be set with data
       * @param nestedObject the data to be set to the oneOfObject
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject throws NullPointerException. Both branches defer to setValue, which
        // applies the stricter element and class checks.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      /**
       * Getter for package prefix for this API version.
       * @return String represeting the packagePrefix
       */
      @Override
      public String getPackagePrefix() {
        // Package prefix reported to FilOneOfDeserializer for this API version.
        return "com.brimera.dp1.fil";
      }
    }
  }
}
