/*
 * Models the reply of a root-certificate removal call: an ApiResponseMetadata plus a data value
 * that is either a TaskReference or an ErrorResponse, held in the nested OneOfDataWrapper. During
 * JSON reading, Jackson fills metadata directly, routes data through
 * OneOfDataWrapperJsonDeserializer, and places any unmatched property in $unknownFields. Callers
 * can also build an instance with the builder or the two-argument constructor, and both go through
 * setMetadata and setDataInWrapper. Reading data back goes through getData. It picks the wrapper's
 * active slot by discriminator and passes that slot, with the $reserved map holding the "$fv"
 * entry, to PriDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response object for removing a root certificate.
 */
public class RemoveRootCertificateApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * Logger for the instance of RemoveRootCertificateApiResponse.
   */
  static private final Logger log = LoggerFactory.getLogger(RemoveRootCertificateApiResponse.class);

  /**
   * Unique object type of the model.
   **/
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Runs from the field initializer of $objectType, before any constructor body. A subclass
   * override therefore executes before that subclass's own fields are assigned.
   */
  protected String initialize$objectType() {
    return OBJECT_TYPE;
  }

  /**
   * This is a compile-time constant, so initialize$objectType can read it even though it is
   * declared after the $objectType field.
   */
  private static final String OBJECT_TYPE = "prism.v4.management.RemoveRootCertificateApiResponse";

  /**
   * Each constructor creates this map with a single "$fv" entry. getData passes this same map to
   * handleEtag, so entries added here reach that call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Supplies the value stored under "$fv" in $reserved during construction.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Leaves metadata and data null, so getData returns null until data is set.
   */
  public RemoveRootCertificateApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());

    // Must exist before any JSON property arrives, because setUndeserializedFields writes into it
    // without a null check.
    $unknownFields = new LinkedHashMap<String, Object>();

  }

  /**
   * Metadata is stored as given, even when null. A null data is ignored by setDataInWrapper, which
   * leaves data null.
   */
  public RemoveRootCertificateApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * All properties of the model which are not yet used in SDK and hence need to be preserved as is in string as json keys and values are retained.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Capture all of the unknown fields in $unknownFields.
   *
   * @param name the name of the field to be captured.
   * @param value the value of the field captured.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives each JSON property that matches no declared property. A repeated name overwrites
    // the earlier value, and LinkedHashMap keeps first-insertion order.
    $unknownFields.put(name, value);
  }

  /**
   * Metadata for HTTP response status information.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * The '$dataItemDiscriminator' differentiates the type of the data values.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The data value that depends on the discriminator OneOf class. For setting 'data' use corresponding discriminator class's values.
   */
  private OneOfDataWrapper data = null;

  /**
   * Fills the discriminator lazily from the wrapper only while it is still null. This covers a
   * wrapper supplied through setData, since that setter leaves this field unchanged. A value
   * already present is returned as is.
   */
  public String get$dataItemDiscriminator() {

    if (null != this.data && null == this.$dataItemDiscriminator) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * A null argument returns without touching existing data. An existing wrapper is reused, so
   * storing an ErrorResponse and then a TaskReference leaves both slots filled. The discriminator
   * becomes the TaskReference's object type, and getValue returns the TaskReference. Any other
   * class throws IllegalArgumentException from setValue.
   */
  @JsonIgnore
  public void setDataInWrapper(Object inst) {
    if (null == inst) {
      return;
    }

    if (null == this.data) {
      this.data = new  OneOfDataWrapper();
    }

    this.data.setValue(inst);
    // Keeps this field in step with the value just stored, replacing any earlier discriminator.
    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  /**
   * Returns null only when no wrapper exists. A wrapper with no matching slot, such as a fresh one
   * passed to setData, makes getValue throw IllegalArgumentException. equals, hashCode and
   * toString all call this method, so they share that behaviour.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {

    if (null == this.data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

  }

  /**
   * Static factory named after the builder class; each call returns a new, empty builder.
   */
  public static RemoveRootCertificateApiResponseBuilder RemoveRootCertificateApiResponseBuilder() {
    return new RemoveRootCertificateApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly, without checking its contents and without updating
   * $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the values returned by getData, not the raw wrapper, $reserved or
   * $unknownFields. The canEqual call lets a subclass that overrides canEqual refuse equality in
   * both directions.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemoveRootCertificateApiResponse)) {
      return false;
    }
    RemoveRootCertificateApiResponse other = (RemoveRootCertificateApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RemoveRootCertificateApiResponse;
  }

  @Override
  public int hashCode() {
    // Folds metadata and then data with multiplier 59, using 43 for null. With both null the
    // result is (1*59+43)*59+43 = 6061. It reads the same values as equals, so equal objects hash
    // alike.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RemoveRootCertificateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Returns the live map rather than a copy, so a caller's changes affect what getData passes to
   * handleEtag.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds metadata and data until build. Build goes through the two-argument constructor, so a
   * null data leaves data unset, and an unsupported data type throws in build rather than in
   * data().
   */
  public static class RemoveRootCertificateApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    RemoveRootCertificateApiResponseBuilder() {}

    public RemoveRootCertificateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RemoveRootCertificateApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RemoveRootCertificateApiResponse build() {
      return new RemoveRootCertificateApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "RemoveRootCertificateApiResponse.RemoveRootCertificateApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

/**
   * The data value that depends on the discriminator OneOf class. For setting 'data' use corresponding discriminator class's values.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * getValue chooses between the two slots by comparing each one's object type with
     * discriminator, checking the TaskReference slot first.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Set from the object type of the value stored most recently; getValue reads it to choose a
     * slot.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /** 
     * Empty Constructor
     */
    public OneOfDataWrapper() {}

    /**
     * A null argument fails with NullPointerException when get$objectType is called on it; the
     * same holds for the ErrorResponse constructor below.
     */
    public OneOfDataWrapper(TaskReference inst) {

      this.oneOfType2001 = inst;
      this.discriminator = inst.get$objectType();
      this.$objectType = inst.get$objectType();

    }

    public OneOfDataWrapper(ErrorResponse inst) {

      this.oneOfType400 = inst;
      this.discriminator = inst.get$objectType();
      this.$objectType = inst.get$objectType();

    }

    /**
     * Never returns null: it returns a slot whose object type equals discriminator, or it throws.
     * For example, a wrapper from the empty constructor has both slots and the discriminator null,
     * so it throws with a message ending in "null".
     */
    @JsonGetter
    public Object getValue() {

      if (null != this.oneOfType2001 && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null only logs a warning and keeps the current state. A supported type fills its own slot
     * and both type strings but leaves the other slot as it was. Any other class throws.
     */
    public void setValue(Object inst) {

      if (null == inst) {
      log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (inst instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) inst;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();

        return;
      } else if (inst instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) inst;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();

        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + inst.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator but not $objectType. A slot left over from an
     * earlier value therefore counts toward equality.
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
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object type2001Value = this.oneOfType2001;
      result = result * PRIME + (type2001Value == null ? 43 : type2001Value.hashCode());
      Object type400Value = this.oneOfType400;
      result = result * PRIME + (type400Value == null ? 43 : type400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RemoveRootCertificateApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Extends PriOneOfDeserializer, constructed with the OneOfDataWrapper type. Its setDataObject
     * override stores a decoded object into a wrapper.
     */
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The two accepted target types, built once and shared by every instance of this
       * deserializer.
       */
      private static final JavaType ONE_OF_TYPE2001= TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400= TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper instance, Object inst) {
        if (null == instance) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(inst.getClass())) {

          instance.setValue(inst);
          if (null != instance.getValue()) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(inst.getClass())) {

          instance.setValue(inst);
          if (null != instance.getValue()) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + inst.getClass().getName());

      }

      /**
       * Returns the package prefix string for use by the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
} // class RemoveRootCertificateApiResponse
