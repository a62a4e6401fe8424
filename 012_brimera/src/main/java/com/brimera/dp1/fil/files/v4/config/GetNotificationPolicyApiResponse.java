/*
 * Holds the response to a request for one notification policy: API metadata plus a one-of data
 * slot that carries either a NotificationPolicy or an ErrorResponse. The nested OneOfDataWrapper
 * keeps the value in a per-type field and records the value's $objectType as its discriminator.
 * getValue later uses that discriminator to choose which field to return. When JSON is read, data
 * goes through OneOfDataWrapperJsonDeserializer, which hands the parsed object to setValue. When
 * JSON is written, getData unwraps the value for FilOneOfSerializer. Each instance starts with a
 * "$fv" entry in $reserved, and the any-setter collects JSON properties that no field claims.
 */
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response to request for getting the details of the notification policy.
 */
public class GetNotificationPolicyApiResponse implements Serializable, FilObjectTypeTypedObject {


  /**
   * Used only for the debug message when data was never set and for the warning when setValue
   * receives null.
   */
  private static final Logger log = LoggerFactory.getLogger(GetNotificationPolicyApiResponse.class);

  /**
   * The metadata of the API.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Access.WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of serialized
   * output. It also caches the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper, setData or deserialization supplies a wrapper; getData
   * returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved fields of the object, holding the "$fv" version entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This is the name of the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * This is a map of the extra fields we don't handle.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * The no-argument constructor is the one Jackson can use. Both final maps must be created in
   * every constructor, and "$fv" is put into $reserved before any data is set.
   */
  public GetNotificationPolicyApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is set first, then data is wrapped. A null data argument leaves the wrapper null
   * rather than creating an empty one.
   */
  public GetNotificationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Runs from a field initializer while the object is being constructed. A subclass override
   * therefore runs before that subclass's own fields are initialized.
   */
  protected String initialize$objectType() {
    return "files.v4.config.GetNotificationPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this once for each JSON property that has no matching field. A repeated name
   * replaces the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Fills the cache from the wrapper only while it is null. setDataInWrapper rewrites it on every
   * successful set.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null value returns early, so existing data stays as it is. Otherwise the existing wrapper is
   * reused, or a new one is created. For example, passing a NotificationPolicy stores it in
   * oneOfType0 and copies its $objectType into both discriminators. Any other unsupported type
   * makes setValue throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  // The return type is Object since we don't know for sure what the proper type is. The
  // library user can cast this return to the appropriate type.
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
    log.debug("OneOf property data was never set. Returning null...");
    return null;
  }
    // The unwrapped value is passed through FilDeserializerUtils.handleEtag together with this
    // object's $reserved map.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static GetNotificationPolicyApiResponseBuilder GetNotificationPolicyApiResponseBuilder() {
    return new GetNotificationPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as given and leaves $dataItemDiscriminator unchanged, because
   * get$dataItemDiscriminator refills the cache only when it is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Equality uses only metadata and the unwrapped data from getData; $reserved and $unknownFields
   * are ignored. Calling getData can throw if the wrapper's discriminator matches neither stored
   * value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetNotificationPolicyApiResponse)) {
      return false;
    }
    GetNotificationPolicyApiResponse other = (GetNotificationPolicyApiResponse) o;
    // canEqual is checked in the reverse direction so that a subclass overriding it can refuse
    // equality, which keeps equals symmetric.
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
    return other instanceof GetNotificationPolicyApiResponse;
  }

  /**
   * Hashes the same two values that equals compares. With both null, the result is (1*59+43)*59+43
   * = 6061.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetNotificationPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Returns the field itself, so changes made through this map change the object's reserved
   * entries.
   */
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
   * Holds metadata and raw data until build. build passes them through the two-argument
   * constructor, so data gets wrapped and null data stays unset.
   */
  public static class GetNotificationPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetNotificationPolicyApiResponseBuilder() {}

    public GetNotificationPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetNotificationPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetNotificationPolicyApiResponse build() {
      return new GetNotificationPolicyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GetNotificationPolicyApiResponse.GetNotificationPolicyApiResponseBuilder(metadata=" + metadata + ", data="
        + data + ")";
    }
  }

  /**
   * Notification Policy.
   */
  @JsonDeserialize(using = GetNotificationPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only one of the two slots is selected at a time; the discriminator decides which one
     * getValue returns.
     */
    @JsonIgnore
    private NotificationPolicy oneOfType0 = null;
    
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads data.get$objectType() at once, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(NotificationPolicy data) {
      oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    // Handles getting the correct value of the OneOfDataWrapper. The user needs to
    // cast the result into the proper object when using this getter.
    @JsonGetter
    public Object getValue() {
      // A slot is returned only when it is non-null and its $objectType equals the discriminator.
      // A new wrapper with nothing set therefore throws here, because its discriminator is null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
    }

    // Handles setting the correct value for the OneOfDataWrapper. The user needs to
    // pass the proper object.
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Setting one type does not clear the other slot. After a NotificationPolicy and then an
      // ErrorResponse, both slots are filled, getValue returns the ErrorResponse, and equals
      // compares both slots.
      if (value instanceof NotificationPolicy) {
        oneOfType0 = (NotificationPolicy) value;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Reached for any value that is neither a NotificationPolicy nor an ErrorResponse.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
        +value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is not compared.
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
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
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetNotificationPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
        + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

     /**
     * Deserializer for the OneOfDataWrapper
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends FilOneOfDeserializer<OneOfDataWrapper> {
      // a static final TypeFactory is very important since it caches stuff
      // creating a new one is going to be very costly
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      // precreate all the types once since it's costly
      private final static JavaType ONE_OF_TYPE0 =
        TYPE_FACTORY.constructType(NotificationPolicy.class);
      private final static JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Gives the base deserializer the wrapper's JavaType as the type it produces.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // NotificationPolicy is tried before ErrorResponse; the first type the parsed object's class is
        // assignable to decides.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          // setValue stores the object and sets the discriminator, so the following getValue
          // resolves to that same object.
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the parsed object is assignable to neither NotificationPolicy nor
        // ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          +nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
