/*
 * Models a response that carries metadata plus a data field holding either a list of
 * AddressGroupPolicyReference or an ErrorResponse. The data value lives in the nested
 * OneOfDataWrapper, which records a discriminator string naming the held type. The outer object
 * copies that discriminator into $dataItemDiscriminator each time data is set. On JSON input the
 * wrapper is built by its own deserializer, which routes the parsed value through setValue, and
 * getData unwraps it for MicOneOfSerializer on output. The builder and the two-argument
 * constructor also go through setDataInWrapper, so they apply the same type checks.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * AddressGroupPolicyAssociationResponse: Response payload for address group policy association.
 */
@Getter
@EqualsAndHashCode
@ToString
public class AddressGroupPolicyAssociationResponse implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AddressGroupPolicyAssociationResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of serialized output;
   * within this class it is assigned only from the wrapper's discriminator after data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until data is set, and getData returns null in that state.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this with a single $fqObjectType entry, and the LinkedHashMap keeps
   * insertion order for any later entries.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer, which runs after super() and before the rest of either
   * constructor body, so a subclass overriding initialize$objectType changes this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Collects JSON properties that match no declared property, through setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** 
   * Default constructor for AddressGroupPolicyAssociationResponse
   */
  public AddressGroupPolicyAssociationResponse() {
    // Starts with no metadata and no data; getData returns null until data is set.
    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /** 
   * Constructor of AddressGroupPolicyAssociationResponse
   */
  public AddressGroupPolicyAssociationResponse(
      final ApiResponseMetadata metadata,
      final Object data) {

    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    // setDataInWrapper ignores null, so null data leaves the wrapper null, and it throws
    // IllegalArgumentException for any type the wrapper does not accept.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);

  }

  protected String initialize$objectType() {
    return "microseg.v4.config.AddressGroupPolicyAssociationResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.AddressGroupPolicyAssociationResponse";
  }

  /**
   * Jackson calls this for each property it cannot map; because it is a map put, a repeated key
   * keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Each call returns a fresh, empty builder.
   */
  public static AddressGroupPolicyAssociationResponseBuilder AddressGroupPolicyAssociationResponseBuilder() {
    return new AddressGroupPolicyAssociationResponseBuilder();
  }
/**
 * Holds values until build. Data is kept as a raw Object and is only checked when build runs the
 * two-argument constructor, so an unsupported type fails there with IllegalArgumentException. Each
 * build call creates a new response from the current values.
 */
public static class AddressGroupPolicyAssociationResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
     AddressGroupPolicyAssociationResponseBuilder() {
    }
    public AddressGroupPolicyAssociationResponseBuilder metadata(ApiResponseMetadata metadata){
        this.metadata = metadata;
        return this;
    }
    public AddressGroupPolicyAssociationResponseBuilder data(Object data){
        this.data = data;
        return this;
    }

    public AddressGroupPolicyAssociationResponse build() {
        return new AddressGroupPolicyAssociationResponse(
                    this.metadata, 
                    this.data);
    }
   @Override
   public String toString() {
        return "AddressGroupPolicyAssociationResponse.AddressGroupPolicyAssociationResponseBuilder(metadata=" +this.metadata + ", data=" +this.data + ")";
    }
}
/** 
 * OneOf wrapper for discriminated oneOf for data
 */
@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
@EqualsAndHashCode
@ToString
public static class OneOfDataWrapper implements Serializable {

  /**
   * Leaves the discriminator null, so getValue throws until setValue stores a supported value.
   */
  public OneOfDataWrapper() {
  }

  @JsonIgnore
  private List<AddressGroupPolicyReference> oneOfType0;

  @JsonIgnore
  private ErrorResponse oneOfType400;

  // Set this at the time of setting actual object
  private String discriminator;

  @JsonIgnore
  private String $objectType;

  /** Constructs an object wrapper */
  public OneOfDataWrapper(final List data) {
    // An empty list has no element to inspect, so it gets the EMPTY_LIST discriminator and
    // is kept in oneOfType0.
    if (data.isEmpty()){
        //update discriminator and objectType with empty list
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
    }
    // Only the first element's exact class is inspected, and later elements are not examined, so a
    // list whose first element is a subclass of AddressGroupPolicyReference is not accepted.
    Class<?> cls = data.get(0).getClass(); 
    if (AddressGroupPolicyReference.class.equals(cls)) {
      this.oneOfType0 = data;
      this.discriminator = "List<microseg.v4.config.AddressGroupPolicyReference>";
      this.$objectType = "List<microseg.v4.config.AddressGroupPolicyReference>";
      return;
    }

    throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
  }

  /** Constructs an object wrapper */
  public OneOfDataWrapper(final ErrorResponse data) {
    // Both discriminator and $objectType come from the ErrorResponse's own object type, which
    // getValue later compares against.
    this.oneOfType400 = data;
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }

  /**
   * Returns the value stored in OneOfDataWrapper
   */
  @JsonGetter
  public Object getValue() {

    // The list that was stored in oneOfType0 is returned.
    if ("EMPTY_LIST".equals(this.discriminator)) {
      return this.oneOfType0;
    }

    if ("List<microseg.v4.config.AddressGroupPolicyReference>".equals(this.discriminator)) {
      return this.oneOfType0;
    }

    // This branch matches only when an ErrorResponse is stored and its current object type still
    // equals the discriminator. Example: a wrapper built with the no-arg constructor has a null
    // discriminator and nothing stored, so both string checks and this check fail and the call
    // throws.
    if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
    }
    else {
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
  }

  /**
   * Sets the value stored in OneOf.
   * value can be one of
   * List<microseg.v4.config.AddressGroupPolicyReference>
   * ErrorResponse
   * 
   * @param value
   */
  public void setValue(final Object value) {

    // Null is logged and ignored, leaving any earlier value and discriminator in place.
    if ( value == null){
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
    }
    // The list branch is tried first. It returns false for non-lists and for lists whose first
    // element is not exactly AddressGroupPolicyReference, and then the ErrorResponse check runs.
    if (setOneOfType0(value)) {
      return;
    }

    // Class names are compared rather than using instanceof, so only an exact ErrorResponse
    // matches. Setting a new value does not clear the field used by an earlier branch; the
    // discriminator alone decides what getValue returns.
    if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
      this.oneOfType400 = (ErrorResponse) value;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
      return;
    }

    throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
  }

  private boolean setOneOfType0(final Object value) {

    Class<?> valueClass = AddressGroupPolicyReference.class;
    // Any List implementation qualifies here; a non-list value sends false back to setValue.
    if (List.class.isAssignableFrom(value.getClass())) {
       //Multi-dimension list is not supported and will not be processed
      if(((List) value).size() >0 ){
        // Example: a list whose first element is a String fails here and returns false, and
        // setValue then throws because a list is not an ErrorResponse.
        if(!((List) value).get(0).getClass().equals(valueClass)){
           return false;
        }
        this.discriminator = "List<microseg.v4.config.AddressGroupPolicyReference>";
        this.$objectType = "List<microseg.v4.config.AddressGroupPolicyReference>";
        this.oneOfType0 = (List<AddressGroupPolicyReference>) value;
        return true;
      } else {
         //in case of empty list which has no sub object to check
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<AddressGroupPolicyReference>) value;
        return true;
      }

    }

    return false;
  }

  /** Returns the discriminator value */
  public String getDiscriminator() {
    return this.discriminator;
  }

  @MicJsonDeserializer
  @Component("com.brimera.dp1.mic.microseg.v4.config.AddressGroupPolicyAssociationResponseJsonDeserializer")
  private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

    /**
     * Describes List<AddressGroupPolicyReference>, but setDataObject uses only its raw class,
     * List.
     */
    private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AddressGroupPolicyReference.class);

    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

    /**
     * Hands the wrapper type to the MicOneOfDeserializer base class.
     */
    public OneOfDataWrapperJsonDeserializer() {
      super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {

      if (oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }

      // These checks look only at raw classes, so any List or any ErrorResponse passes, and
      // setValue then applies its stricter element and exact-class checks. Anything else throws
      // IllegalArgumentException.
      if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        oneOfObject.setValue(nestedObject);
      } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        oneOfObject.setValue(nestedObject);
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
    }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.mic";
    }
  }
}

  /**
   * Replaces the wrapper object itself and logs a warning on every call, while a null argument is
   * ignored. The wrapper's current discriminator is copied, so a wrapper built with the no-arg
   * constructor leaves $dataItemDiscriminator null.
   */
  public void setData(final OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if(data == null){
        return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  /**
   * Sets the value stored in OneOfDataWrapper.
   * @param data
   */
  @JsonIgnore
  public void setDataInWrapper (final Object data){
    // Null is ignored, so this cannot clear data. An existing wrapper is reused and overwritten in
    // place rather than replaced.
    if(data == null){
        return;
    }
    if(this.data == null){
         this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Read after setValue so the copy reflects the value just stored.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
    /**
     * Returns the value stored in OneOfDataWrapper
     */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData(){
    if(data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
    }
    // getValue throws IllegalArgumentException if the wrapper holds no recognized value. Otherwise
    // the value and this object's $reserved map go to MicDeserializerUtils.handleEtag, and its
    // result is returned.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public String get$dataItemDiscriminator(){
    return this.$dataItemDiscriminator;
  }
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  /** 
   * Sets the value for metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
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
}
