/*
 * Holds one JSON response body for Jackson: metadata, a data value kept in OneOfDataWrapper, and
 * bookkeeping maps. Values arrive through the builder constructor, which routes data through
 * setDataInWrapper, or through Jackson, which fills data with the wrapper's own deserializer and
 * sends unmatched properties to $unknownFields. On output, getData unwraps the value by the
 * wrapper's discriminator and passes it with $reserved to CluDeserializerUtils.handleEtag. Both
 * constructors seed $reserved with "$fv" mapped to "v4.r2".
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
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
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response envelope of its call: data holds one of TaskReference, ErrorResponse.
 */
@Slf4j
@Data
public class DeleteRsyslogServerApiResponse implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Set once per instance by initialize$objectType during field initialization, before either
   * constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  /**
   * Caches the wrapper's discriminator; WRITE_ONLY lets Jackson accept it on input but leaves it
   * out of output.
   */
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Lombok's getter is suppressed so getData can return the unwrapped value; Lombok still
   * generates setData(OneOfDataWrapper), which bypasses setDataInWrapper and leaves the
   * discriminator cache alone.
   */
  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  public DeleteRsyslogServerApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "DeleteRsyslogServerApiResponseBuilder")
  public DeleteRsyslogServerApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    // A null data leaves the field null, so getData returns null; a value that is neither
    // TaskReference nor ErrorResponse makes setValue throw IllegalArgumentException and
    // construction fails.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DeleteRsyslogServerApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Filled lazily so a wrapper set through setData still yields a discriminator; once non-null,
    // the cached value is returned unchanged until setDataInWrapper overwrites it.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Sets data to one of the types above; null leaves it unchanged.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused and setValue replaces only the slot of the new value's type,
    // so the other slot keeps its object. E.g. setting a TaskReference and then an ErrorResponse
    // leaves both slots filled with the discriminator set to the ErrorResponse's $objectType, so
    // getValue returns the ErrorResponse.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * The value held, with this response's ETag handed on to it.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      return null;
    }
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Holds the data value; the discriminator ($objectType, or List&lt;$objectType&gt; for a list)
   * names the one getValue answers.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType1;
    @JsonIgnore
    private ErrorResponse oneOfType2;
    @Getter
    private String discriminator;

    @JsonGetter
    public Object getValue() {
      // Slots are tested in order, so if both held objects report the discriminator as their
      // $objectType, the TaskReference wins.
      if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
        return oneOfType1;
      }
      if (oneOfType2 != null && oneOfType2.get$objectType().equals(discriminator)) {
        return oneOfType2;
      }
      // Reached while the discriminator is still null, before any successful setValue, or when it
      // names neither held object.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // Null changes neither slots nor discriminator, so the earlier value stays readable through
      // getValue.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType1 = (TaskReference) value;
        discriminator = oneOfType1.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType2 = (ErrorResponse) value;
        discriminator = oneOfType2.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
      OneOfDataWrapperJsonDeserializer() {
        super(TypeFactory.defaultInstance().constructType(OneOfDataWrapper.class));
      }

      /**
       * Each nested object handed here goes through setValue, so only TaskReference and
       * ErrorResponse are accepted; other types throw and null is only logged.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        oneOfObject.setValue(nestedObject);
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Entries given to addToReservedMap are added to the built object's $reserved.
   */
  public static class DeleteRsyslogServerApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteRsyslogServerApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Lombok fills in this class's metadata and data fields and setters; build passes them to the
     * two-argument constructor, which seeds $fv and calls setDataInWrapper.
     */
    public DeleteRsyslogServerApiResponse build() {
      DeleteRsyslogServerApiResponse obj = new DeleteRsyslogServerApiResponse(metadata, data);
      // Copied after the constructor has run, so a builder entry under "$fv" replaces the seeded
      // one; e.g. addToReservedMap("$fv", "x") gives the built object "$fv" = "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
