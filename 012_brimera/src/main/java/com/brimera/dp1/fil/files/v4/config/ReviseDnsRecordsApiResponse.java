/*
 * Represents the reply to a DNS-records revision call: response metadata plus a payload that may
 * be a TaskReference or an ErrorResponse, stored in the nested OneOfDataWrapper. Each way of
 * setting the payload (builder, two-argument constructor, setDataInWrapper) goes through
 * OneOfDataWrapper.setValue and copies the wrapper's discriminator into $dataItemDiscriminator.
 * When Jackson parses JSON, the nested deserializer sends the parsed payload into that same
 * setValue, and unmatched properties go to $unknownFields. getData returns the payload selected by
 * getValue, which compares each stored member's $objectType with the discriminator.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ReviseDnsRecordsApiResponse implements Serializable, FilObjectTypeTypedObject {
  /**
   * Base metadata attributes of all the HTTP responses to APIs
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;


  /**
   * WRITE_ONLY means the value is read from input JSON but left out of output; the getter derives
   * it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null means no payload has been set; getData then returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Each typed constructor copies the payload's $objectType into both discriminator and
     * $objectType, so getValue matches the stored member immediately.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is checked first. A wrapper built with the no-arg constructor and
      // never filled has a null discriminator, falls through both checks and throws
      // IllegalArgumentException.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // A null value is only logged; the previous payload and discriminator stay unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      // Example: an ErrorResponse lands in oneOfType400 and the discriminator takes its
      // $objectType. The first getValue check then fails unless a TaskReference with that same
      // type string is also stored, so the second check returns this ErrorResponse.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  public ReviseDnsRecordsApiResponse() {
    // The "$fv" entry comes from the overridable initialize$fv, which runs here before any
    // subclass fields are initialised; getData later passes this map to handleEtag.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Passing null data keeps the wrapper null, so getData returns null afterwards.
   */
  public ReviseDnsRecordsApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    setMetadata(metadata);

    setDataInWrapper(data);

  }

  /**
   * Method to set one of object property
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Ignoring null means this method can only replace a payload, never remove one.
    if (value == null) {
      return;
    }
    // The wrapper is lazily created and then reused across calls, so switching payload types keeps
    // the old member while the discriminator follows the new one.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Method to get one of object value
   * @return Object
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData(){
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The chosen payload and the reserved map go through FilDeserializerUtils.handleEtag, and its
    // result is what callers receive.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public String get$dataItemDiscriminator() {
    // Fills the field when the wrapper was set by another route, such as the Lombok-generated
    // setData.
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  public static ReviseDnsRecordsApiResponseBuilder ReviseDnsRecordsApiResponseBuilder() {
    return new ReviseDnsRecordsApiResponseBuilder();
  }

  /**
   * build delegates to the two-argument constructor, so a missing payload yields a response whose
   * getData returns null.
   */
  public static class ReviseDnsRecordsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Not public; use the static factory method to get an instance.
     */
    ReviseDnsRecordsApiResponseBuilder() {
    }

    public ReviseDnsRecordsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ReviseDnsRecordsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ReviseDnsRecordsApiResponse build() {
      return new ReviseDnsRecordsApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ReviseDnsRecordsApiResponse.ReviseDnsRecordsApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "files.v4.config.ReviseDnsRecordsApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

}
