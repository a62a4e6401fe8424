/*
 * Models a JSON response with a metadata object and a data slot that holds either an ErrorResponse
 * or nothing (the void variant). On input, Jackson builds OneOfDataWrapper through its
 * FilOneOfDeserializer subclass, whose setDataObject calls setValue; setValue stores the value and
 * records a discriminator taken from its $objectType. On output, getData unwraps the wrapper and
 * passes the value with the $reserved map to FilDeserializerUtils.handleEtag before
 * FilOneOfSerializer writes it. Callers building responses in code use the two-argument
 * constructor or the builder, and both go through setDataInWrapper. JSON properties that match no
 * field are kept in $unknownFields.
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
 * DeleteSnapshotScheduleApiResponse.
 */
public class DeleteSnapshotScheduleApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DeleteSnapshotScheduleApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Records which variant data holds. Jackson's WRITE_ONLY access lets JSON set it but leaves it
   * out of serialized output. setDataInWrapper refreshes it from the wrapper, and
   * get$dataItemDiscriminator fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until setDataInWrapper or setData gives it a wrapper, and getData returns null
   * while it is null.
   */
  private OneOfDataWrapper data = null;
  /**
   * Created in each constructor with one "$fv" entry from initialize$fv. It is handed to
   * FilDeserializerUtils.handleEtag whenever getData unwraps a value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by the field initializer, which runs before either constructor body; a subclass changes it
   * by overriding initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * An insertion-ordered map, filled through setUndeserializedFields, for JSON properties that
   * match no other property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor.
   */
  public DeleteSnapshotScheduleApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor with metadata and data.
   */
  public DeleteSnapshotScheduleApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    // Goes through setDataInWrapper, so a null data leaves the wrapper unset. Any type other than
    // ErrorResponse makes construction throw IllegalArgumentException.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.DeleteSnapshotScheduleApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each property it cannot bind. A repeated name overwrites the earlier
   * value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * get $dataItemDiscriminator.
   *
   * @return discriminator
   */
  public String get$dataItemDiscriminator() {
    // Fills the cache only while it is empty, so a value read from JSON is kept. For the void
    // variant the wrapper reports null, so the lookup repeats on each call.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper or creates one, stores the value, then copies the wrapper's
   * discriminator so the cache and the wrapper agree.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value returns before any wrapper exists, so getData keeps returning null instead of
    // switching to the void variant.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * The wrapper's getValue result (null for the void variant) goes to handleEtag together with
   * $reserved, and handleEtag's result is returned.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  public static DeleteSnapshotScheduleApiResponseBuilder DeleteSnapshotScheduleApiResponseBuilder() {
    return new DeleteSnapshotScheduleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator, which get$dataItemDiscriminator
   * refills only while it is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the unwrapped data from getData, so $reserved, $unknownFields and the
   * cached discriminator play no part in equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteSnapshotScheduleApiResponse)) {
      return false;
    }
    DeleteSnapshotScheduleApiResponse other = (DeleteSnapshotScheduleApiResponse) o;
    // Asking the other object's canEqual keeps the check symmetric if a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteSnapshotScheduleApiResponse;
  }

  /**
   * Uses 43 for a null part. With metadata and data both null the result is (1*59+43)*59+43 =
   * 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteSnapshotScheduleApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  /**
   * Builder for DeleteSnapshotScheduleApiResponse.
   */
  public static class DeleteSnapshotScheduleApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteSnapshotScheduleApiResponseBuilder() {
    }

    public DeleteSnapshotScheduleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteSnapshotScheduleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so an unsupported data type fails here rather
     * than in data().
     */
    public DeleteSnapshotScheduleApiResponse build() {
      return new DeleteSnapshotScheduleApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeleteSnapshotScheduleApiResponse.DeleteSnapshotScheduleApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * OneOf wrapper for deserializing and serializing data.
   */
  @JsonDeserialize(using = DeleteSnapshotScheduleApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the ErrorResponse variant. getValue returns it only while discriminator equals its
     * $objectType.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * The void variant; being a Void it can only ever be null.
     */
    @JsonIgnore
    private Void oneOfType1;
    /**
     * Either the stored ErrorResponse's $objectType or the sentinel "EMPTY" that marks the void
     * variant.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Constructor.
     * sets value as void.
     */
    public OneOfDataWrapper() {
      // A new wrapper starts as the void variant, so getValue returns null instead of throwing.
      this.oneOfType1 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }

    /**
     * Constructor.
     * sets value as ErrorResponse.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // data must be non-null, since its $objectType is read at once and becomes both the
      // discriminator and the wrapper's $objectType.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * get Discriminator.
     *
     * @return discriminator, or null when the value is void
     */
    public String getDiscriminator() {
      // Maps the "EMPTY" sentinel to null, so callers see no discriminator for the void variant.
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      }
      return discriminator;
    }

    /**
     * get Value.
     *
     * @return value
     */
    @JsonGetter
    public Object getValue() {
      // Checked first, so after setValue(null) an earlier ErrorResponse stays stored but is no
      // longer returned.
      if ("EMPTY".equals(this.discriminator)) {
        return oneOfType1;
      }
      if (oneOfType400 != null
          && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * set Value.
     */
    public void setValue(Object value) {
      // Null selects the void variant instead of being rejected. This is how setDataObject records
      // a JSON null.
      if (value == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }
      // Subclasses of ErrorResponse also pass this instanceof test.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Compares both slots and the discriminator as getDiscriminator reports it, so a stored
     * "EMPTY" and a null discriminator count as equal.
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
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisOneOfType1 = oneOfType1;
      Object otherOneOfType1 = other.oneOfType1;
      if (thisOneOfType1 == null ? otherOneOfType1 != null : !thisOneOfType1.equals(otherOneOfType1)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Hashes the same three parts as equals, in the same order. A fresh void wrapper gives
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object oneOfType1Value = oneOfType1;
      result = result * PRIME + (oneOfType1Value == null ? 43 : oneOfType1Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteSnapshotScheduleApiResponse.OneOfDataWrapper(oneOfType400=" + oneOfType400 + ", oneOfType1="
          + oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * OneOfDataWrapperJsonDeserializer.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Its raw class is the only class setDataObject accepts for a non-null nested value.
       */
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Gives the base deserializer the wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Stores the decoded nested value in the given wrapper, or throws IllegalArgumentException
       * when the value's class is not assignable to ErrorResponse.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }
        // A null nested value is stored as the void variant.
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // Reads the value back through getValue before accepting it.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Supplies the fixed package prefix that FilOneOfDeserializer requires from each subclass.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
