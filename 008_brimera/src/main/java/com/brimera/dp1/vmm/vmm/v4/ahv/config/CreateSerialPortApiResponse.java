/*
 * Models a response that carries metadata plus one data value, which is either a TaskReference or
 * an ErrorResponse, for reading and writing with Jackson. The data sits in a nested wrapper that
 * records which of the two it holds as a discriminator string taken from the held object's
 * $objectType. The outer object copies that discriminator when data is set, or on the first read
 * after the wrapper was assigned directly. Each instance keeps a reserved map seeded with a "$fv"
 * entry, and an ordered map of unrecognised JSON properties that are collected on read and written
 * back out. The builder builds through the two-argument constructor and then merges its own
 * reserved entries on top.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class CreateSerialPortApiResponse implements Serializable, VmmObjectTypeTypedObject {
  /*
   Metadata associated with the response payload.
  */
  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Discriminator of the wrapped data type; taken from the wrapper when the data is set or first read.
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * Assigning through this setter does not refresh a discriminator that was already recorded,
   * because get$dataItemDiscriminator only fills it while it is null; setDataInWrapper always
   * rewrites it.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Filled in each constructor with "$fv" before anything else runs, so every instance starts with
   * that key; builder entries added later can overwrite it.
   */
  @Getter
  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final String $objectType = initialize$objectType();

  /**
   * Receives every JSON property without a matching member; the LinkedHashMap keeps arrival order,
   * and a repeated name keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String propertyName, final Object propertyValue) {
    $unknownFields.put(propertyName, propertyValue);
  }

  /**
   * Entries are written back as top-level properties, so unknown input fields survive a
   * read-then-write cycle.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Called from a field initializer during construction, so an override runs before the overriding
   * class's own fields are initialised.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CreateSerialPortApiResponse";
  }

  @JsonIgnore
  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final Map<String, Object> $unknownFields = new LinkedHashMap();

  /**
   * Leaves metadata and data null, so getData returns null until data is supplied.
   */
  public CreateSerialPortApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CreateSerialPortApiResponseBuilder")
  public CreateSerialPortApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public String get$dataItemDiscriminator() {
    // Identifying the data type if it is not set yet.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  // Wraps the given value and records its discriminator; null is ignored.
  @JsonIgnore
  public void setDataInWrapper(Object dataItem) {
    if (dataItem == null) {
      return;
    }
    // An existing wrapper is reused, so a slot of the other type may stay filled. If it held an
    // ErrorResponse and a TaskReference is then set, both slots are filled, but the discriminator
    // now matches the TaskReference and getValue returns that.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(dataItem);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(
      using = VmmOneOfSerializer.class
  )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Passes the wrapped value together with this object's reserved map to handleEtag, and returns
    // whatever that call gives back.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonDeserialize(
      using = CreateSerialPortApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskReference oneOfData) {
      this.oneOfType2001 = oneOfData;
      discriminator = oneOfData.get$objectType();
      $objectType = oneOfData.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfData) {
      this.oneOfType400 = oneOfData;
      discriminator = oneOfData.get$objectType();
      $objectType = oneOfData.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Picks the slot whose object's $objectType equals the discriminator, checking the
      // TaskReference slot first. A wrapper with nothing set has a null discriminator and ends in
      // the exception.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Fills only the slot matching the runtime type and leaves the other slot untouched; any other
     * type throws.
     */
    public void setValue(Object oneOfValue) {
      if (oneOfValue == null){
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (oneOfValue instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) oneOfValue;
        discriminator = ((TaskReference) oneOfValue).get$objectType();
        $objectType = ((TaskReference) oneOfValue).get$objectType();
        return;
      }
      if (oneOfValue instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) oneOfValue;
        discriminator = ((ErrorResponse) oneOfValue).get$objectType();
        $objectType = ((ErrorResponse) oneOfValue).get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfValue.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses. A matching object is stored and the method
        // returns, while a type matching neither check falls through to the exception.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
      }
    }
  }

  /**
   * Lombok generates the remaining builder members; this part adds only the extra reserved
   * entries.
   */
  public static class CreateSerialPortApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public CreateSerialPortApiResponseBuilder addToReservedMap(String key,
        Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateSerialPortApiResponse build() {
      // putAll runs after the constructor has seeded "$fv", so a "$fv" given to addToReservedMap
      // replaces the default.
      CreateSerialPortApiResponse obj = new CreateSerialPortApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
