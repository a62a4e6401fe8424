/*
 * Models an API response made of metadata plus a data value that is either a TaskReference or an
 * ErrorResponse. Both constructors fill $reserved with the fully qualified type name and create
 * the map that collects unrecognised JSON properties. The data value is kept in the nested
 * OneOfDataWrapper, which takes its discriminator from the held object's $objectType; the outer
 * class copies that discriminator after each set. When JSON is read, the wrapper's own
 * deserializer passes the parsed object to setValue. When JSON is written, getData unwraps the
 * value and passes it, along with $reserved, to CluDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Add SNMP user API Response */
@Accessors
@Data
public class AddSnmpUserTaskApiResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(AddSnmpUserTaskApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** One of data discriminator */
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setData or setDataInWrapper receives a non-null value.
   */
  private OneOfDataWrapper data = null;

  public AddSnmpUserTaskApiResponse() {
    // Both constructors must create these final maps themselves, because Java requires every final
    // field to be assigned in each constructor.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "AddSnmpUserTaskApiResponseBuilder")
  public AddSnmpUserTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Null arguments are ignored, because setDataInWrapper returns early; data then stays null and
    // getData returns null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields during deserialization with each JSON property that has no
   * matching field; a repeated key overwrites the earlier value.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.AddSnmpUserTaskApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.AddSnmpUserTaskApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    this.$unknownFields.put(property, value);
  }

  /**
   * Swaps in a whole wrapper instead of updating its contents; a null argument leaves the earlier
   * data and discriminator in place.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) return;

    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) return;
    // The wrapper is created once and reused, so a later call changes its discriminator but leaves
    // the slot filled by an earlier call of the other type.
    if (this.data == null) this.data = new OneOfDataWrapper();
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither held
    // variant.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
      using = AddSnmpUserTaskApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Both slots can be non-null after successive setValue calls with different types; the
     * discriminator decides which one getValue returns.
     */
    @JsonIgnore private TaskReference oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads $objectType from the argument, so passing null throws NullPointerException.
     */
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
      // TaskReference is tested first. For example, after setValue(task) and then setValue(error),
      // oneOfType0 is still set, but the discriminator now holds the error's $objectType. This
      // test therefore fails, unless both types report the same $objectType, and the ErrorResponse
      // is returned.
      if (oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator))
        return oneOfType0;

      if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator))
        return oneOfType400;

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Compares exact class names, so an instance of a subclass of either type falls through to
      // the exception below.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<
            AddSnmpUserTaskApiResponse.OneOfDataWrapper> {

      /**
       * The raw classes of the two variants are built once and used by setDataObject to check the
       * object the base deserializer produced.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(
              TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(
              ErrorResponse.class);

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject is not caught here; it throws NullPointerException at getClass()
        // below.
        if (oneOfObject == null)
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        // Both branches hand off to setValue, which stores the object and updates the
        // discriminator. These checks only turn away other types before that call.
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
    }
  }
}
