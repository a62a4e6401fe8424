/*
 * Holds the JSON reply whose object type string is "iam.v4.authn.DeleteSystemConfigApiResponse".
 * Its data is either an ErrorResponse or empty, alongside a metadata block. The data sits in a
 * nested OneOfDataWrapper whose discriminator names the stored alternative, and every data setter
 * mirrors that discriminator into $dataItemDiscriminator. During deserialization, Jackson sets
 * metadata, builds the wrapper with the nested deserializer, and collects unmatched properties in
 * $unknownFields. During serialization, getData unwraps the value and runs it through
 * IamDeserializerUtils.handleEtag with $reserved, then IamOneOfSerializer writes it. The builder
 * and the two-argument constructor both set metadata first and data second.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * System Config Api Response
 */
public class DeleteSystemConfigApiResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Used for the deprecation warning in setData and the debug line in getData.
   */
  private static final Logger log = LoggerFactory.getLogger(DeleteSystemConfigApiResponse.class);

  /**
   * Being public, it can be set directly, bypassing setMetadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson reads this property but never writes it. It is kept in step with
   * data.getDiscriminator() and is null for an empty wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until data is set; getData returns null while it stays null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Starts with one "$fv" entry and is passed to handleEtag on every getData call.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The initializer calls an overridable method while the object is still being built, so
   * overrides must not depend on subclass fields.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Collects incoming properties that no member claimed, in the order they arrived.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used when nothing is known yet; metadata and data both read back as null.
   */
  public DeleteSystemConfigApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null dataOneOf is skipped, so no wrapper is created. A non-ErrorResponse value makes
   * setValue throw IllegalArgumentException during construction.
   */
  public DeleteSystemConfigApiResponse(ApiResponseMetadata metadata,
      Object dataOneOf) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(dataOneOf);
  }

  /**
   * An override changes the value captured in $objectType.
   */
  protected String initialize$objectType() {
    return "iam.v4.authn.DeleteSystemConfigApiResponse";
  }


  protected String initialize$fv() {
    return "v4.r0.b2";
  }

  /**
   * Called by Jackson for each unknown property; a duplicate key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Keeps the given wrapper by reference and ignores null. It logs a warning each time it is
   * called.
   */
  public void setData(OneOfDataWrapper dataOneOfWrapper) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (dataOneOfWrapper == null) {
      return;
    }
    this.data = dataOneOfWrapper;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataOneOf) {
    if (dataOneOf == null) {
      return;
    }

    // Creates the wrapper lazily on first use and reuses it afterwards.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // If setValue throws here, $dataItemDiscriminator keeps its old value, because the copy below
    // is never reached.
    this.data.setValue(dataOneOf);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    Object dataObject = this.data.getValue();
    // The method returns whatever handleEtag produces for this value and the $reserved map.
    return IamDeserializerUtils.handleEtag(dataObject, this.get$reserved());
  }

  /**
   * Starts a builder with nothing set.
   */
  public static DeleteSystemConfigApiResponseBuilder DeleteSystemConfigApiResponseBuilder() {
    return new DeleteSystemConfigApiResponseBuilder();
  }


  /**
   * Get metadata
   * 
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * Set metadata
   * 
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteSystemConfigApiResponse)) {
      return false;
    }
    final DeleteSystemConfigApiResponse other =
        (DeleteSystemConfigApiResponse) o;
    // Asking the other object's canEqual keeps equality symmetric with subclasses that override
    // it.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
    }

  protected boolean canEqual(final Object other) {
    return other instanceof DeleteSystemConfigApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  /**
   * Calls getData, so printing can fail in the same states that getData fails in.
   */
  public String toString() {
    return "DeleteSystemConfigApiResponse(metadata=" + this.getMetadata() + ", data="
        + this.getData() + ")";
  }

  /**
   * Returns the stored ErrorResponse's object type, or null when no data or empty data is set.
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Exposes the backing map itself rather than a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }


  /**
   * Collects values unchecked. Validation happens only in build(), through the constructor's
   * setDataInWrapper call.
   */
  public static class DeleteSystemConfigApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteSystemConfigApiResponseBuilder() {}

    public DeleteSystemConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteSystemConfigApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeleteSystemConfigApiResponse build() {
      return new DeleteSystemConfigApiResponse(metadata, data);
    }

    public String toString() {
      return "DeleteSystemConfigApiResponse.DeleteSystemConfigApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }


  /**
   * Holds either an ErrorResponse or no value, with the discriminator "EMPTY" marking no value.
   * Jackson decodes it through the nested deserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Typed Void, so it can only ever hold null; it backs the empty alternative.
     */
    @JsonIgnore
    private Void oneOfType1;
    /**
     * Holds "EMPTY" or the stored ErrorResponse's object type; getValue branches on it.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;



    /**
     * In this state getValue yields null and getDiscriminator yields null.
     */
    public OneOfDataWrapper() {
      this.oneOfType1 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }

    /**
     * Throws NullPointerException for a null argument, since its object type is read right away.
     */
    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    /**
     * Maps the "EMPTY" marker to null for callers.
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      } else {
        return this.discriminator;
      }
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY".equals(this.discriminator)) {
        return this.oneOfType1;
      } else if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Setting null marks the wrapper empty without clearing oneOfType400, and getValue then
     * returns null because it tests "EMPTY" first.
     */
    public void setValue(final Object object) {
      if (object == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
      } else if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + object.getClass().getName());
      }
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$oneOfType1 = this.oneOfType1;
      final Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null
          : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "DeleteSystemConfigApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400
          + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this JavaType is ErrorResponse; setDataObject checks incoming values
       * against it.
       */
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        // Passes OneOfDataWrapper as the target type to the base deserializer.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override protected void setDataObject(OneOfDataWrapper oneOfDataWrapper,
          Object oneOfObject) {
        if (oneOfDataWrapper == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (oneOfObject == null) {
          oneOfDataWrapper.setValue(oneOfObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(oneOfObject.getClass())) {
          oneOfDataWrapper.setValue(oneOfObject);
          // Reading the value back confirms that the discriminator lines up; on a mismatch,
          // getValue itself throws.
          if (oneOfDataWrapper.getValue() != null) {
            return;
          }
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + oneOfObject.getClass().getName());
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + oneOfObject.getClass().getName());
        }

      }

      /**
       * Returns the root package name to the base deserializer.
       */
      @Override public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }
}
