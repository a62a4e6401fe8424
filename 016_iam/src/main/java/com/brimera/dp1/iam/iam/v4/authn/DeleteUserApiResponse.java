/*
 * Holds a response made of a metadata block and a one-of data payload that is either an
 * ErrorResponse or empty, and converts it to and from JSON through Jackson. Callers set data
 * through setDataInWrapper, the builder or the two-argument constructor. Each of these stores the
 * payload in a lazily created OneOfDataWrapper and copies the wrapper's discriminator into
 * $dataItemDiscriminator. On reading, getData unwraps the wrapper and passes the value, together
 * with the $reserved map whose $fv entry every constructor fills, to
 * IamDeserializerUtils.handleEtag. Incoming data JSON is read into the wrapper by its nested
 * deserializer, and properties with no matching member collect in $unknownFields.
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

public class DeleteUserApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DeleteUserApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copied from the wrapper after each accepted set. Because it is write-only, Jackson may fill it
   * from input but never writes it out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set, and while it is null getData returns null without
   * touching any wrapper.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Filled by calling the overridable initialize$objectType during field initialization, before
   * any constructor body runs, so an override must not rely on subclass fields, which are not yet
   * set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  /*
    Explicit constructor for Jackson to use
    */
  public DeleteUserApiResponse() {
    // Every instance gets the $fv entry from initialize$fv. The two-argument constructor repeats
    // this step because it does not chain to this one.
    $reserved.put("$fv", initialize$fv());
  }

  public DeleteUserApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    // A null payload is skipped here, so build() with no data gives a response whose getData
    // returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.DeleteUserApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b2";
  }

  /**
   * JSON properties with no matching member are kept here in arrival order. Values of any JSON
   * type fit this signature.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Putting an existing key again replaces its value but keeps the key's first insertion
    // position in the LinkedHashMap.
    $unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    // Warns on every call. A null argument returns without change, so an existing wrapper cannot
    // be cleared here. Otherwise the caller's wrapper is kept by reference, so later changes to it
    // reach getData, while $dataItemDiscriminator keeps the value copied at this point.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }


  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // The wrapper is created once and reused, so a second call replaces the held variant in place.
    // If setValue rejects the type, the new wrapper stays behind with its default EMPTY
    // discriminator, and getData then returns null.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Gets the value of the OneOf data.
   *
   * @return the value of the OneOf property {@code data}, or null if it was never set or holds
   * the empty variant.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's value, which is null for the empty variant, is passed with this object's
    // $reserved map to handleEtag. Its result is what callers, equals, hashCode and toString see.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static DeleteUserApiResponseBuilder DeleteUserApiResponseBuilder() {
    return new DeleteUserApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteUserApiResponse)) {
      return false;
    }
    DeleteUserApiResponse other = (DeleteUserApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Data is compared through the getData value, so two responses that differ only in $reserved,
    // $unknownFields or $dataItemDiscriminator can still be equal.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteUserApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    // With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteUserApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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

  public static class DeleteUserApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteUserApiResponseBuilder() {
    }

    public DeleteUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteUserApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeleteUserApiResponse build() {
      return new DeleteUserApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeleteUserApiResponse.DeleteUserApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Holds an ErrorResponse or the empty variant, and the discriminator string EMPTY marks the
   * empty variant. A new wrapper starts in the empty state, so getValue on it returns null rather
   * than throwing.
   */
  @JsonDeserialize(using = DeleteUserApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    /**
     * Void can hold only null, so the empty variant always yields null.
     */
    @JsonIgnore
    private Void oneOfType1 = null;

    private String discriminator = "EMPTY";

    @JsonIgnore
    private String $objectType = "EMPTY";

    /*
     Empty constructor for Jackson to use.
     */
    public OneOfDataWrapper() {
    }

    /**
     * data must be non-null because its object type is read at once.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /*
       "EMPTY" marks the empty variant and is reported as null.
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      }
      return discriminator;
    }

    @JsonGetter
    public Object getValue() {
      // EMPTY is checked first. Otherwise the ErrorResponse is returned only while its object type
      // still equals the stored discriminator, and any mismatch throws.
      if ("EMPTY".equals(discriminator)) {
        return oneOfType1;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object data) {
      if (data == null) {
        // null selects the empty variant
        oneOfType1 = null;
        // Moving to the empty variant leaves any earlier ErrorResponse in oneOfType400. getValue
        // then returns null, but equals, hashCode and toString still see the old error.
        discriminator = "EMPTY";
        $objectType = "EMPTY";
        return;
      }

      if (data instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) data;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }


      // Any value that is not an ErrorResponse is rejected, and the wrapper keeps its previous
      // state.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());

    }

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
      // The discriminator is compared through getDiscriminator, so the EMPTY sentinel takes part
      // as null.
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
      return "DeleteUserApiResponse.OneOfDataWrapper(oneOfType400=" + oneOfType400 + ", oneOfType1=" + oneOfType1
          + ", discriminator=" + getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null payload maps to the empty variant rather than to an error.
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // isAssignableFrom accepts ErrorResponse and its subclasses. A stored ErrorResponse whose
        // object type stays the same makes getValue non-null, so the method returns, and the throw
        // below is reached only for other types.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }


        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }
    }
  }
}
