/*
 * Models the response to a certificate-creation call: metadata plus a data field holding either a
 * TaskReference or an ErrorResponse. Data set through the builder, setDataInWrapper or JSON
 * deserialization (via the nested deserializer) is stored in OneOfDataWrapper, which records the
 * value's $objectType as its discriminator. getData unwraps that value and passes it, together
 * with the $reserved map, to ObjDeserializerUtils.handleEtag. JSON keys the class does not
 * recognize are collected into $unknownFields and exposed through the any-getter. Both
 * constructors seed $reserved with an "$fv" entry, and the builder can add further entries after
 * construction.
 */
package com.brimera.dp1.obj.objects.v4.config;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.prism.v4.config.TaskReference;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class CreateCertificateApiResponse implements Serializable, ObjObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;


  /**
   * Accepted from incoming JSON but not written out; get$dataItemDiscriminator fills it from the
   * wrapper only while it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Only a setter is generated here, because the getter is the custom getData, which returns the
   * unwrapped value instead of the wrapper.
   */
  @Setter
  private OneOfDataWrapper data = null;

  // Map of reserved fields
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // Object type
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Fields not recognized during deserialization
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Used when no data is given; "$fv" is inserted first, so in this insertion-ordered map it
   * precedes any entries the builder adds later.
   */
  public CreateCertificateApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "CreateCertificateApiResponseBuilder")
  public CreateCertificateApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // Because setDataInWrapper ignores null, building with null data leaves the wrapper unset, and
    // getData then returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "objects.v4.config.CreateCertificateApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // A discriminator already read from JSON or set by setDataInWrapper is kept; the wrapper is
    // consulted only when none is stored.
    if (data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Helper method to set the value of the OneOf's data property
   * @param data Object containing the actual value
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // The existing wrapper is reused, so setting an ErrorResponse after a TaskReference leaves the
    // TaskReference held. Only the discriminator moves to the ErrorResponse's $objectType, and
    // getValue therefore returns the newer value.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Overwrites any discriminator that came from JSON, keeping it in step with the value now
    // held.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Retrieve the values of the OneOf group's data property
   * @return Instance of the oneOf value
   */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return ObjDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {};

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
      // The value whose own $objectType equals the discriminator is chosen, checked in this order.
      // If neither matches, for example in a wrapper made with the no-arg constructor, where both
      // fields and the discriminator are null, the method throws instead of returning null.
      if ((this.oneOfType0 != null) && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * A null argument leaves the wrapper unchanged; any type other than the two members of the
     * group is rejected with an exception.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf\'s value will not be set.");
        return;
      }
      if (data instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data
            .getClass().getName());
      }
    }

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends ObjOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The Jackson type descriptors are built once per class and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfProperty, Object dataObject) {
        if (oneOfProperty == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Each member type is tried in turn by assignability; an object matching neither reaches
        // the exception below.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfProperty.setValue(dataObject);
          if (oneOfProperty.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfProperty.setValue(dataObject);
          if (oneOfProperty.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject
            .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  /**
   * Lombok generates the metadata and data setters and fields of this builder; this hand-written
   * part adds only the extra $reserved entries.
   */
  public static class CreateCertificateApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public CreateCertificateApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateCertificateApiResponse build() {
      CreateCertificateApiResponse obj = new CreateCertificateApiResponse(
          metadata,
          data
      );
      // Applied after the constructor has seeded "$fv", so a builder entry with key "$fv" replaces
      // the default value "v4.r0".
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }
}
