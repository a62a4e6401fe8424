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
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create new network security policy response.
 */
@lombok.EqualsAndHashCode
@lombok.ToString

public class CreateNetworkSecurityPolicyApiResponse
    implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CreateNetworkSecurityPolicyApiResponse.class);

  @lombok.Setter
  @lombok.Getter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // ************* Fields to handle data of OneOf DataWrapper type **********

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * There is no plain getter for this field; getData returns the unwrapped typed object instead.
   */
  @lombok.Setter
  private OneOfDataWrapper data = null;

  // ************** Fields to handle reserved and unknown fields *************
  @lombok.Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @lombok.Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /*
   * Constructor for CreateNetworkSecurityPolicyApiResponse
   */
  public CreateNetworkSecurityPolicyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    // Inserted first so that "$fv" stays the first entry of the ordered reserved map.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /*
   * Constructor for CreateNetworkSecurityPolicyApiResponse with mandatory fields
   */
  @lombok.Builder(builderMethodName = "CreateNetworkSecurityPolicyApiResponseBuilder")
  public CreateNetworkSecurityPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.CreateNetworkSecurityPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Keeps JSON properties that have no matching field, in arrival order, so they can be written
    // back out.
    this.$unknownFields.put(key, value);
  }

  /**
   * Writes the retained unknown properties back as top-level JSON fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  public String get$dataItemDiscriminator() {
    // Fills the discriminator lazily from the wrapper when it was not read from JSON.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }
  

  /*
   * This is required because pojo has OneOf property and oneOf handling code relies on this helper method 
   * instantiate wrapper OneOfDataWrapper object for data field and set with the value provided. 
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument keeps the current value and discriminator; it never clears them.
    if (data == null) {
      return;
    }
  
    // Instantiate OneOfDataWrapper object and set discriminator
    if (this.data == null) {
      // An existing wrapper is reused, so an earlier value of the other type stays stored but is
      // no longer returned by getValue.
      this.data = new OneOfDataWrapper();
    }
  
    this.data.setValue(data);
  
    // Reached only after setValue succeeded, because a non-null value is either stored or makes
    // setValue throw.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /*
   * This is required because pojo has OneOf property and oneOf handling code relies on this helper method 
   * access actual typed object represented by the data object
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
  
    Object value = this.data.getValue();
    // The reserved map is passed along with the value so the helper can use it.
    return MicDeserializerUtils.handleEtag(value, this.get$reserved());
  }

  /*
   * This is required because pojo has oneof property and oneof handling code uses this wrapper object
   * to detect value type. Oneof handler code use custom deserializer defined in this class.
   */
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
  
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;
  
    @lombok.Getter
    private String discriminator;
  
    @JsonIgnore
    private String $objectType;
  
    public OneOfDataWrapper() {
  
    }
  
    public OneOfDataWrapper(TaskReference oneOfType0) {
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }
  
    @JsonGetter
    public Object getValue() {
      // Both typed fields can be non-null after successive setValue calls, and the discriminator
      // decides which one is current. A wrapper with no value set throws rather than returning
      // null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }  
    }
  
    /*
     * Validates and sets the value of the OneOf property into the appropriate typed object
     * value - TypedObject value to set as the OneOf property (may or may not be in the list of possible objects that can be set)
     */
    public void setValue(Object value) {
  
      // Cannot set the value to null
      if (value == null) {
        // A null value does not clear the existing value or discriminator.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
  
      // Depending on the type of the TypedObject, sets the value in the OneOf
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }
  
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
  
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
  
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
  
      // Create type factory instances.
      // Any POJO that is root level or is a value in a HashMap, List or Array has to be a valid fully-qualified canonical
      // and hence using TypeFactory is the most convenient way to create that.
      public OneOfDataWrapperJsonDeserializer() {
        // Registers this deserializer for the wrapper type as a whole; the member types are chosen
        // in setDataObject.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
  
      // The incoming params "oneOfObject" is the OneOf object that will be used to contain "nestedObject",
      // which is the deserialized typed object that was read from the JsonParser
      // For example ResponseData (oneOfObject) contains HybridCluster (nestedObject)
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
  
        if (oneOfObject == null) {
          // This should never occur. It is expected that MicOneOfDeserializer will ahve created a POJO instance.
          // If this is thrown, then check the object mapper config to ensure MicDeserializationProblemHandler or equivalent exists
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }


        // For each OneOf data type, check if nestedObject is of that type TODO: check a better way to cast object
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          TaskReference oneOf = (TaskReference) nestedObject;
          oneOfObject.setValue(oneOf);

          // If setting the oneOf property is a success, then stop processing
          if (oneOfObject.getValue() != null) {
            return;
          }
        }


        // For each OneOf data type, check if nestedObject is of that type TODO: check a better way to cast object
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          ErrorResponse oneOf = (ErrorResponse) nestedObject;
          oneOfObject.setValue(oneOf);

          // If setting the oneOf property is a success, then stop processing
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
  
        // If none of the oneOf data types matched nestedObject, then throw an exception
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
  
      // Depending on the package structure, PoJos can be below specific top-level packages.
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }

  public static class CreateNetworkSecurityPolicyApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateNetworkSecurityPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateNetworkSecurityPolicyApiResponse build() {
      // metadata and data are the builder fields that Lombok generates from the annotated
      // constructor; data goes through setDataInWrapper, so an unsupported type throws here.
      CreateNetworkSecurityPolicyApiResponse obj = new CreateNetworkSecurityPolicyApiResponse(metadata, data);
      // Runs after the constructor has stored the default "$fv", so a builder entry with the same
      // key replaces that default; entries keep the builder's insertion order.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
