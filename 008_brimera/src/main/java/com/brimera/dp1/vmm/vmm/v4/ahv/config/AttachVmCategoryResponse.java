/*
 * Models the response of an attach-VM-category operation: response metadata plus a data value that
 * is either a TaskReference or an ErrorResponse. The data value lives in a nested
 * OneOfDataWrapper, which keeps one slot per type and records the value's $objectType as its
 * discriminator; the outer object mirrors that discriminator in $dataItemDiscriminator. On input,
 * OneOfDataWrapperJsonDeserializer hands each decoded nested object to setValue. On output,
 * getData reads the wrapper's value and passes it through VmmDeserializerUtils.handleEtag before
 * VmmOneOfSerializer writes it. equals, hashCode and toString all call getData, so they share its
 * null result and its exceptions.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
Response for an attach VM category operation.
 */
public class AttachVmCategoryResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger LOG = LoggerFactory.getLogger(AttachVmCategoryResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
   * non-null value is set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily by setDataInWrapper or replaced whole by setData; null means the data property
   * was never set.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AttachVmCategoryResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is assigned as given. Data goes through setDataInWrapper, so null data leaves the
   * wrapper unset, and any type other than TaskReference or ErrorResponse throws
   * IllegalArgumentException.
   */
  public AttachVmCategoryResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AttachVmCategoryResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.AttachVmCategoryResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Sets the wrapper holding the data OneOf value.
   *
   * @param data wrapper of the OneOf value; ignored when null
   */
  public void setData(OneOfDataWrapper data) {
    // Logged on every call, including calls with null.
    LOG.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    // Taken from the supplied wrapper as is; a wrapper built with the no-arg constructor and never
    // given a value leaves this null, and getData will then throw.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This method is used to set the value of data for OneOf type
   *
   * @param value: OneOf value; ignored when null
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The existing wrapper is reused, so setting an ErrorResponse after a TaskReference keeps the
    // old TaskReference in its slot. getValue still returns the new value as long as the two types
    // report different $objectType values, because only the slot that matches the discriminator is
    // chosen.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      LOG.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The value and this object's $reserved map go to VmmDeserializerUtils.handleEtag, and that
    // call's result, not the raw wrapper value, is what is returned and serialized.
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static AttachVmCategoryResponseBuilder AttachVmCategoryResponseBuilder() {
    return new AttachVmCategoryResponseBuilder();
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
    if (!(o instanceof AttachVmCategoryResponse)) {
      return false;
    }
    AttachVmCategoryResponse other = (AttachVmCategoryResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the results of getData rather than the wrappers, so a wrapper that cannot resolve
    // its value makes equals throw.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AttachVmCategoryResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null the result is (1 * 59 + 43) * 59 + 43 = 6061.
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AttachVmCategoryResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Matches OneOfDataWrapper.getDiscriminator as of the last non-null set; null before any.
   */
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

  public static class AttachVmCategoryResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    AttachVmCategoryResponseBuilder() {}

    public AttachVmCategoryResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AttachVmCategoryResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * If no data was given to the builder, the response's wrapper stays unset and getData returns
     * null.
     */
    public AttachVmCategoryResponse build() {
      return new AttachVmCategoryResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "AttachVmCategoryResponse.AttachVmCategoryResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * Holds the value of the data OneOf property, which is either a TaskReference or an
   * ErrorResponse, together with its discriminator.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both typed slots are hidden from Jackson; the wrapper exposes its content through getValue.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * data must be non-null, since its $objectType is read at once; that same value becomes both
     * discriminator and $objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    @SuppressWarnings("unused")
    public Object getValue() {

      // A slot counts only when its $objectType equals the discriminator, so a leftover value in
      // the other slot is not returned; the TaskReference slot is checked first.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      } else if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      // Reached when neither slot matches, for example on a wrapper from the no-arg constructor
      // whose slots and discriminator are all null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Please, make sure that POJO class names added to if conditions below are Java classes from
     * vmm package
     *
     * @param value POJO object
     */
    @SuppressWarnings("unused")
    public void setValue(final Object value) {
      // A null value only logs, and slots and discriminator keep their previous contents. Types
      // are matched by exact class name rather than instanceof, so an instance of a subclass of
      // TaskReference or ErrorResponse reaches the else branch and is rejected.
      if (value == null) {
        LOG.warn("null passed to setValue function. OneOf's value will not be set.");
      } else if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return discriminator;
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
      // Both slots and the discriminator are compared, so two wrappers that return the same value
      // can still differ when one holds a leftover value in its other slot.
      Object thisOneOfType2001 = oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null
          : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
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

    @Override
    public int hashCode() {
      int result = 1;
      Object oneOfType2001Value = oneOfType2001;
      result = result * 59 + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "AttachVmCategoryResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Static final, so each JavaType is built once when the class initializes and is shared by
       * every deserializer instance.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // The wrapper argument must be non-null; the nested object is not checked, and a null one
        // fails at getClass.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom accepts subclasses, but both branches defer to setValue, whose exact
        // class-name match then decides.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
