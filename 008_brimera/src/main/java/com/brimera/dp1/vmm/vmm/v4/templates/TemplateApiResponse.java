/*
 * Holds one API response: optional metadata plus a one-of payload that is either a Template or an
 * ErrorResponse, mapped to and from JSON by Jackson. Callers pass the payload to the builder
 * constructor or to setDataInWrapper, which hands it to a shared OneOfDataWrapper; the wrapper
 * records the payload's object type as its discriminator, and the outer object copies it into
 * $dataItemDiscriminator. getData reads the payload back through the wrapper's discriminator check
 * and then through VmmDeserializerUtils.handleEtag with the $reserved map. On input, the nested
 * deserializer fills a wrapper, and JSON properties with no mapped field are kept in
 * $unknownFields and written out again.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/** A document that contains a Template. */
@SuppressWarnings("DuplicatedCode")
public class TemplateApiResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TemplateApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from input JSON but never writes it out; after each non-null set it
   * mirrors the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @SuppressWarnings("PMD")
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set; getData then returns null and equals and hashCode
   * treat it as absent.
   */
  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Jackson routes each input property with no mapped field here, so unknown fields survive a read
   * and are written back by get$unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * The initializer runs before either constructor body and calls an overridable method, so a
   * subclass can supply its own type name.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateApiResponse";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * The fully qualified type name is stored as the "$fqObjectType" entry in $reserved, not as a
   * field of its own.
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateApiResponse";
  }

  /**
   * Both constructors must create $reserved and $unknownFields, because they are final and are
   * read by getData and the any-setter.
   */
  public TemplateApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "TemplateApiResponseBuilder")
  public TemplateApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);

    // A null payload is ignored here, so data stays null.
    setDataInWrapper(data);
  }

  /**
   * Takes the given wrapper itself, replacing any earlier one; null is ignored and the current
   * wrapper is kept.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so an earlier payload of the other type stays stored; only
    // the discriminator moves. For example, after an ErrorResponse and then a Template, the
    // discriminator holds the Template's object type and getValue returns the Template.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  @SuppressWarnings("PMD")
  public Object getData() {

    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Can throw IllegalArgumentException from getValue when the wrapper holds no payload that
    // matches its discriminator.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /** This is the wrapped value for data */
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both slots can be filled at once; the discriminator alone decides which one getValue
     * returns, and the Template slot is checked first.
     */
    @JsonIgnore private Template oneOfType0 = null;

    @JsonIgnore private ErrorResponse oneOfType400 = null;

    private String discriminator = null;

    @JsonIgnore private String $objectType = null;

    public OneOfDataWrapper(Template data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // A wrapper made with the no-argument constructor reaches this line, because its
      // discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // This compares exact class names, so an instance of a subclass of Template or ErrorResponse
      // falls through to the exception.
      if (Template.class.getName().equals((value.getClass().getName()))) {
        oneOfType0 = (Template) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals((value.getClass().getName()))) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Component("com.brimera.dp1.vmm.vmm.v4.templates.TemplateApiResponseJsonDeserializer")
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Template.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Both branches delegate to setValue, so the exact-class check there decides in the end what
       * is accepted.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Get metadata
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the value returned by getData, so it can throw when getData throws; the
   * discriminator, $reserved and $unknownFields are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateApiResponse)) {
      return false;
    }
    final TemplateApiResponse other = (TemplateApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TemplateApiResponse;
  }

  @Override
  @SuppressWarnings("PMD")
  public int hashCode() {
    // Worked example: with metadata and data both null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Calls getData, so it can throw when getData throws.
    return "TemplateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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
    // Returns the live map, so changes made by callers show up in the next serialization.
    return this.$unknownFields;
  }
}
