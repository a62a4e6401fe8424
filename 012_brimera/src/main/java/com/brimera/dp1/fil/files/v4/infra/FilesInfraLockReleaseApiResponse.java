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
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response envelope whose data holds exactly one of FilesInfraLockReleaseResponse or
 * ErrorResponse, with $dataItemDiscriminator naming which one.
 */
@Data
public class FilesInfraLockReleaseApiResponse implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(FilesInfraLockReleaseApiResponse.class);

  /**
   * ApiResponseMetadata is structure of metadata information for API response.  It contains information like page number, page size, total available entities, etc.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata=null;

  /**
   * Discriminator of the value held in data.
   */
  private String $dataItemDiscriminator=null;

  /**
   * Wrapper holding the data of the response.
   */
  private OneOfDataWrapper data=null;

  /**
   * A reserved field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * An objectType field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = this.initialize$objectType();

  /**
   * An unknownFields field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for the FilesInfraLockReleaseApiResponse object.
   */
  public FilesInfraLockReleaseApiResponse()
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor for the FilesInfraLockReleaseApiResponse object with all parameters.
   */
  @Builder(builderMethodName = "FilesInfraLockReleaseApiResponseBuilder")
  public FilesInfraLockReleaseApiResponse(
      ApiResponseMetadata metadata
  , 
      Object data
  )
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // data arrives as a plain Object and is wrapped by setDataInWrapper; any type other than the
    // two listed makes construction throw IllegalArgumentException.
    this.setDataInWrapper(data);
  }

  /**
   * Initializes the objectType.
   */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLockReleaseApiResponse";
  }

  /**
   * Initializes the fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesInfraLockReleaseApiResponse";
  }

  /**
   * Unmatched JSON properties go to $unknownFields rather than being dropped.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }


  /**
   * @deprecated  please use setDataInWrapper instead
   * <p>A setter for oneOfType in the OneOf class.</p>
   * <p>There are 2 possible object types: FilesInfraLockReleaseResponse, ErrorResponse, </p>
   * @param value
   * <p>The value for data in FilesInfraLockReleaseApiResponse in oneOf wrapper.</p> 
   */
  public void setData(OneOfDataWrapper value) {
    // Please use setDataInWrapper instead.
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    // A null wrapper is ignored, so existing data and discriminator stay unchanged; neither setter
    // can clear data.
    if (value == null) {
      return;
    }

    // The wrapper is stored as given; an empty wrapper leaves the discriminator null and makes
    // getData throw.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * <p>A setter for oneOfType in the OneOf class.</p>
   * <p>There are 2 possible object types: FilesInfraLockReleaseResponse, ErrorResponse, </p>
   * @param value
   * <p>The value for the data in FilesInfraLockReleaseApiResponse.</p> 
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Ignoring null values in wrapper property setters.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, so setting a value of the other type leaves the old field in
    // place; the discriminator decides which one getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    // Reached only if setValue accepted the value; an unsupported type throws first and the old
    // discriminator survives.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * <p>A getter for oneOfType in the OneOf class.</p>
   * <p>There are 2 possible object types: FilesInfraLockReleaseResponse, ErrorResponse, </p>
   * @return
   * <p>The value for the data in FilesInfraLockReleaseApiResponse.</p> 
   */
  @JsonSerialize(using=FilOneOfSerializer.class)
  public Object getData() {
    // OneOf type sets only one object type per instance. If none of the oneOf object type are set, data property will return null.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue can throw IllegalArgumentException when the discriminator matches neither held
    // value.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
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

  /**
   * A wrapper class that holds one of the oneOf object types.
   * There are 2 possible object types: FilesInfraLockReleaseResponse, ErrorResponse, 
   */
  @JsonDeserialize(
      using = FilesInfraLockReleaseApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * An oneOfType field of the Object.
     */
    @JsonIgnore
    private FilesInfraLockReleaseResponse oneOfType0=null;

    /**
     * An oneOfType field of the Object.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400=null;

    /**
     * Field to hold the discriminator, the $objectType of the value that is set.
     */
    private String discriminator;

    /**
     * An objectType field of the Object.
     */
    @JsonIgnore
    private String $objectType;

    /**
     * Default Constructor
     */
    public OneOfDataWrapper() {
    };

    /**
     * Parameterized Constructor
     * 
     * @param data
     */
    public OneOfDataWrapper(FilesInfraLockReleaseResponse data) {
      // A null argument fails with NullPointerException at get$objectType(); discriminator and
      // $objectType are always set to the same string.
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Parameterized Constructor
     * 
     * @param data
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * A getter for oneOfType in the OneOf class.
     * @return 
     * <p>The value for the oneOfType in FilesInfraLockReleaseApiResponse.</p>
     */
    @JsonGetter
    public Object getValue() {
      // The held value is returned only if its current $objectType still equals the stored
      // discriminator; oneOfType0 is checked first.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * <p>A setter for oneOfType in the OneOf class.</p>
     * @param value
     * <p>The value for the oneOfType in FilesInfraLockReleaseApiResponse.</p> 
     */
    public void setValue(Object value) {
      // Null is logged and ignored, keeping whatever value was held before.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }	
      // Matches the exact runtime class name, so subclasses of either type are rejected.
      if (FilesInfraLockReleaseResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (FilesInfraLockReleaseResponse) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // On rejection no field is changed.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
          + value.getClass().getName());
    }

    /**
     * <p>A getter for discriminator in the OneOf class.</p>
     * <p>There are 2 possible object types: FilesInfraLockReleaseResponse, ErrorResponse, </p>
     * @return 
     * <p>The $objectType of the value that is set.</p>
     */
    public String getDiscriminator() {
      return this.discriminator;
    }


    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer 
    extends FilOneOfDeserializer<OneOfDataWrapper> {	

      /**
       * Built once per class load and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FilesInfraLockReleaseResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Assumes nestedObject is non-null; null fails at getClass(). A subclass passes this
        // isAssignableFrom check yet setValue still throws because it compares exact class names.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }		      
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }		      

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

}
