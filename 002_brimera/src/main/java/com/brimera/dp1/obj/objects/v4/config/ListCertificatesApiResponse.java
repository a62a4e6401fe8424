/*
 * Models an API response that carries metadata plus a data payload of one of three shapes: a list
 * of Certificate, a list of CertificateProjection, or an ErrorResponse. The payload is held in a
 * nested wrapper that records which shape it holds in a discriminator string, picked from the
 * runtime class of the value or of a list's first element. The builder, constructor and
 * setDataInWrapper all route through the wrapper's setValue and then copy its discriminator into
 * the outer field, while getData reads back through getValue and the etag helper. Jackson builds
 * the wrapper with a custom deserializer that tries each shape in turn, and unrecognised JSON keys
 * are collected into an unknown-fields map. Both constructors seed the reserved map with a "$fv"
 * entry, and the builder can add or replace reserved entries after construction.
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
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of the certificate list call; data holds a list of certificates, a list of
 * certificate projections or an error response.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class ListCertificatesApiResponse implements Serializable, ObjObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON input but left out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set, and while it is null getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * @hidden
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * @hidden
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * @hidden
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListCertificatesApiResponse() {
    // A LinkedHashMap keeps insertion order, so "$fv" is the first key unless the builder later
    // replaces it in place.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ListCertificatesApiResponseBuilder")
  public ListCertificatesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);

    this.setDataInWrapper(data);
  }

  /**
   * @hidden
   */
  protected String initialize$objectType() {
    // Protected so a subclass can return another name; because it runs from a field initializer,
    // an override executes before the subclass's own fields are initialized.
    return "objects.v4.config.ListCertificatesApiResponse";
  }

  /**
   * @hidden
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * @hidden
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives every JSON key with no matching property; a repeated key overwrites the earlier
    // value.
    this.$unknownFields.put(name, value);
  }

  /**
   * @hidden
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Derived lazily from the wrapper only when no value is cached, so a discriminator read from
    // JSON input takes precedence over the wrapper's.
    if ((data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so any existing data and discriminator stay as they were.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused; values stored earlier for other shapes remain in its fields,
    // but getValue returns only the one matching the new discriminator.
    if (this.data == null) {
      this.data = new ListCertificatesApiResponse.OneOfDataWrapper();
    }

    data.setValue(value);
    // Refreshed here so the cached outer discriminator never lags behind the newly set value.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the unwrapped value together with this object's reserved map to the etag helper.
    return ObjDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = ListCertificatesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * @hidden
     */
    @JsonIgnore
    private List<Certificate> oneOfType0;

    /**
     * @hidden
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * @hidden
     */
    @JsonIgnore
    private List<CertificateProjection> oneOfType401;

    @Getter
    private String discriminator;

    /**
     * @hidden
     */
    @JsonIgnore
    private String $objectType;

    /**
     * @hidden
     */
    public OneOfDataWrapper() {
    }

    /**
     * @hidden
     */
    public OneOfDataWrapper(List data) {
      // An empty list has no element type to inspect, so it is tagged EMPTY_LIST and kept in
      // oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      // Only the exact class of the first element is compared, so a subclass of Certificate is
      // rejected and a null first element fails on getClass.
      Class<?> cls = data.get(0).getClass();

      if (Certificate.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<objects.v4.config.Certificate>";
        this.$objectType = "List<objects.v4.config.Certificate>";
        return;
      } else if (CertificateProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<objects.v4.config.CertificateProjection>";
        this.$objectType = "List<objects.v4.config.CertificateProjection>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    /**
     * @hidden
     */
    public OneOfDataWrapper(ErrorResponse data) {
      // The discriminator is the error's own object type string rather than a fixed literal, and
      // getValue matches it the same way.
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // An empty list of either kind is kept in oneOfType0 and reads back as the list that was
      // passed in.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        // A fresh wrapper has a null discriminator, so every branch misses and the throw below is
        // reached.
        return this.oneOfType0;
      } else if ("List<objects.v4.config.Certificate>".equals(discriminator)) {
        return this.oneOfType0;
      } else if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      } else if ("List<objects.v4.config.CertificateProjection>".equals(discriminator)) {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Order matters: any empty list is taken by setOneOfType0 and tagged EMPTY_LIST, so
      // setOneOfType401 only sees non-empty lists.
      if (setOneOfType0(value)) {
        return;
      }

      // Only this branch handles a non-list value; a non-list that is not an ErrorResponse falls
      // through to the throw.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * @hidden
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = Certificate.class;
      // Example: a one-element list of CertificateProjection passes this check, but its first
      // element's class differs from Certificate, so this returns false and setValue goes on to
      // the next checks.
      if (List.class.isAssignableFrom(value.getClass())) {

        // A list's element type is unknown at runtime, so the first element stands in for the
        // whole list, and later elements are not checked.
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.config.Certificate>";
            this.$objectType = "List<objects.v4.config.Certificate>";
            this.oneOfType0 = (List<Certificate>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<Certificate>) value;
        return true;
      }
      return false;
    }

    /**
     * @hidden
     */
    private boolean setOneOfType401(Object value) {
      Class valueClass = CertificateProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {

        if (((List) value).size() > 0) {
          // Mirrors setOneOfType0, but stores into the projection field and uses the projection
          // discriminator.
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<objects.v4.config.CertificateProjection>";
            this.$objectType = "List<objects.v4.config.CertificateProjection>";
            this.oneOfType401 = (List<CertificateProjection>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType401 = (List<CertificateProjection>) value;
        return true;
      }
      return false;
    }

    /**
     * @hidden
     */
    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends ObjOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Collection types carry the element class for Jackson, but only the raw List class is
       * compared below, so the same List check passes for both list shapes.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, Certificate.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, CertificateProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both list checks send the object to setValue, which then picks Certificate or projection
        // from the first element; an unsupported element type throws from setValue before reaching
        // the later checks.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a successful setValue, getValue returns the stored value, so this check passes
          // and the method returns.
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
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  public static class ListCertificatesApiResponseBuilder {
    /**
     * Separate from the Lombok-generated fields; entries collected here are merged in only by
     * build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListCertificatesApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListCertificatesApiResponse build() {
      // metadata and data are the builder fields Lombok generates from the annotated constructor.
      ListCertificatesApiResponse obj = new ListCertificatesApiResponse(metadata, data);

      // Applied after construction, so a "$fv" entry given to the builder replaces the default
      // value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
