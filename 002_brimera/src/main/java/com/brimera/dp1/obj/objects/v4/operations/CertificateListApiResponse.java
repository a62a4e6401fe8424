/*
 * Models a list-certificates API reply as response metadata plus a data field holding one of three
 * shapes: a List of Certificate, an ErrorResponse, or a List of CertificateProjection. The nested
 * OneOfDataWrapper keeps each shape in its own slot, with a discriminator string naming the active
 * one. setValue picks the slot and getValue returns it by discriminator. Callers set data through
 * setDataInWrapper or the builder; both create the wrapper lazily and copy its discriminator into
 * $dataItemDiscriminator. When JSON is read, the wrapper's deserializer hands the parsed value to
 * setDataObject, which routes it through the same setValue.
 */
package com.brimera.dp1.obj.objects.v4.operations;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Allows you to retrieve the certificate details on the object store service.
 */

public class CertificateListApiResponse implements Serializable, ObjObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CertificateListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;


  /**
   * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper. WRITE_ONLY
   * lets Jackson fill it from input but leaves it out of output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Slot names follow the tags 0, 400 and 401. getValue reads a single slot chosen by
   * discriminator, while setValue writes one slot and leaves the others as they were.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<Certificate> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<CertificateProjection> oneOfType401;

    /**
     * Holds a fixed list tag, "EMPTY_LIST", or the ErrorResponse's own $objectType. It stays null
     * until a value is set, and getValue throws while it is null.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Used by setDataInWrapper; all slots and the discriminator stay null until setValue succeeds.
     */
    public OneOfDataWrapper() {
    }

    /**
     * Unchecked raw List. The exact runtime class of the first element decides the slot, so a list
     * starting with a CertificateProjection goes to oneOfType401 even though that class extends
     * Certificate. Later elements are not inspected.
     */
    public OneOfDataWrapper(List data) {
      // An empty list carries no element type, so it is kept in oneOfType0 and tagged
      // "EMPTY_LIST".
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (Certificate.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<objects.v4.operations.Certificate>";
        this.$objectType = "List<objects.v4.operations.Certificate>";
        return;
      }
      if (CertificateProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<objects.v4.operations.CertificateProjection>";
        this.$objectType = "List<objects.v4.operations.CertificateProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
              + ">");
    }

    /**
     * data must be non-null, since its $objectType is read to form the discriminator.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checked first because an empty list is kept in oneOfType0 whatever its element type.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }

      if ("List<objects.v4.operations.Certificate>".equals(discriminator)) {
        return oneOfType0;
      }

      // An error has no fixed tag; it matches when the discriminator still equals the stored
      // ErrorResponse's own $objectType.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      if ("List<objects.v4.operations.CertificateProjection>".equals(discriminator)) {
        return oneOfType401;
      }

      // Reached when nothing was ever set, because the discriminator is then null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The Certificate list is tried first, so setOneOfType0 claims any empty list and tags it
     * EMPTY_LIST before the other checks run. A non-empty list whose first element is neither
     * class fails both list checks and throws below.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Returns false, leaving state untouched, for a non-list or for a list whose first element is
     * not exactly Certificate. A subclass such as CertificateProjection does not match, because
     * Class.equals is exact.
     */
    private boolean setOneOfType0(Object value) {

      Class valueClass = Certificate.class;

      if (List.class.isAssignableFrom(value.getClass())) {

        if (((List) value).size() > 0) {

          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<objects.v4.operations.Certificate>";
            $objectType = "List<objects.v4.operations.Certificate>";
            oneOfType0 = (List) value;
            return true;
          }

          return false;
        } else {
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          // The empty list is kept in this slot, and getValue returns it.
          oneOfType0 = (List) value;
          return true;
        }

      } else {
        return false;
      }

    }

    /**
     * Mirror of setOneOfType0 for CertificateProjection lists.
     */
    private boolean setOneOfType401(Object value) {

      Class valueClass = CertificateProjection.class;

      if (List.class.isAssignableFrom(value.getClass())) {

        if (((List) value).size() > 0) {

          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<objects.v4.operations.CertificateProjection>";
            $objectType = "List<objects.v4.operations.CertificateProjection>";
            oneOfType401 = (List) value;
            return true;
          }

          return false;
        } else {
          // Not reached from setValue, because setOneOfType0 already accepts every empty list. The
          // empty list still goes to oneOfType0, where getValue looks for it.
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          oneOfType0 = (List) value;
          return true;
        }

      } else {
        return false;
      }

    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares all three slots and the discriminator, but not $objectType.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CertificateListApiResponse.OneOfDataWrapper)) {
        return false;
      }
      final CertificateListApiResponse.OneOfDataWrapper other = (CertificateListApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual((java.lang.Object) this)) {
        return false;
      }
      final java.lang.Object this$oneOfType0 = this.oneOfType0;
      final java.lang.Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final java.lang.Object this$oneOfType401 = this.oneOfType401;
      final java.lang.Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null ? other$oneOfType401 != null
          : !this$oneOfType401.equals(other$oneOfType401)) {
        return false;
      }
      final java.lang.Object this$discriminator = this.getDiscriminator();
      final java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    /**
     * Lets a subclass refuse equality with this type: equals asks the other object too, so both
     * sides must agree.
     */
    protected boolean canEqual(final java.lang.Object other) {
      return other instanceof CertificateListApiResponse.OneOfDataWrapper;
    }

    @java.lang.Override
    public int hashCode() {
      // Mixes the same four values that equals compares, with 59 as multiplier and 43 for a null,
      // so equal wrappers hash equally.
      final int PRIME = 59;
      int result = 1;
      final java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $oneOfType401 = this.oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
      return "CertificateListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401
          + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Routes a parsed value into the wrapper through its setDataObject override; the constructor
     * gives the base class the wrapper's type.
     */
    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        ObjOneOfDeserializer<CertificateListApiResponse.OneOfDataWrapper> {

      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw classes of these types are read below. For both list types that raw class is
       * List, so the element type does not pick the branch.
       */
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY
          .constructCollectionType(List.class, Certificate.class);

      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      private final static JavaType ONE_OF_TYPE401 = TYPE_FACTORY
          .constructCollectionType(List.class, CertificateProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(CertificateListApiResponse.OneOfDataWrapper.class));
      }


      @Override
      protected void setDataObject(CertificateListApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {

        // nestedObject must also be non-null, since getClass is called on it.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Every List enters this first branch. setValue then sorts Certificate from
        // CertificateProjection by first element or throws for other lists, so the third branch is
        // never reached with a list.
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

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public java.lang.String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }

  }


  /**
   * Union Field one of those values will appear in response depending on the respective field state
   */
  private OneOfDataWrapper data;

  /**
   * Always holds an "$fv" entry, put there by both constructors from initialize$fv(), which
   * subclasses may override.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $reserved;


  /**
   * Set by an overridable method in the field initializer, which runs before either constructor
   * body, so a subclass reports its own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.lang.String $objectType = initialize$objectType();


  /**
   * Collects JSON properties that match no declared field, through setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final java.util.Map<String, Object> $unknownFields;

  public CertificateListApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A builder constructor which allows to modify the specified fields
   */
  public CertificateListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data leaves the wrapper unset, and an unsupported data type makes this constructor,
    // and so build, throw IllegalArgumentException from setValue.
    this.setDataInWrapper(data);
  }

  /**
   * Called while the object is still being built, so an override runs before the subclass's own
   * field initializers.
   */
  protected java.lang.String initialize$objectType() {
    return "objects.v4.operations.CertificateListApiResponse";
  }


  protected java.lang.String initialize$fv() {
    return "v4.r0.a2";
  }


  /**
   * Jackson calls this for each unmatched key. A repeated key overwrites the earlier value, and
   * the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Union Field one of those values will appear in response depending on the respective field state
   */
  public void setData(OneOfDataWrapper value) {
    // Logs the warning on every call, even when value is null. The given wrapper replaces the
    // current one without its contents being checked.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();

  }

  /**
   * Union Field one of those values will appear in response depending on the respective field state
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is reused across calls, so setting again writes another slot of the same wrapper
    // instead of starting fresh.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();

  }

  /**
   * Union Field one of those values will appear in response depending on the respective field state
   */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    // Returns null only when no wrapper exists; a wrapper with a null discriminator makes getValue
    // throw instead.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return ObjDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named after the class; returns a new builder with both fields null.
   */
  public static CertificateListApiResponseBuilder CertificateListApiResponseBuilder() {
    return new CertificateListApiResponseBuilder();
  }

  /**
   * Holds the two constructor arguments unchecked; data is validated only when build runs the
   * constructor.
   */
  public static class CertificateListApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    CertificateListApiResponseBuilder() {
    }

    public CertificateListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CertificateListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public CertificateListApiResponse build() {
      return new CertificateListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "CertificateListApiResponse.CertificateListApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  /**
   * Get metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }


  /**
   * Set metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CertificateListApiResponse)) {
      return false;
    }
    final CertificateListApiResponse other = (CertificateListApiResponse) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    // Compares metadata and the getData() results; $reserved, $unknownFields and the wrapper's
    // discriminator play no part.
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the getData() results rather than the wrappers, so two responses with empty lists
    // compare equal.
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof CertificateListApiResponse;
  }

  @java.lang.Override
  public int hashCode() {
    // Uses the same two values as equals. With metadata and data both null, the result is 1*59+43
    // = 102, then 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "CertificateListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
        + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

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
}
