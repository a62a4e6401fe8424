/*
 * Jackson-mapped response model that pairs API metadata with a one-of "data" payload, which is
 * either a TaskReference or an ErrorResponse. OneOfDataWrapper stores the branch that was set and
 * copies that value's $objectType into its discriminator. getValue then returns the stored branch
 * whose $objectType equals the discriminator. Values enter the wrapper through setValue, whether
 * from the builder constructor via setDataInWrapper or from the nested deserializer during JSON
 * parsing. Every instance also carries a reserved map seeded with a "$fv" entry, and getData
 * passes that map along with the payload to VolDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class CreateVolumeDiskApiResponse implements Serializable, VolObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Marked WRITE_ONLY, so Jackson reads it from incoming JSON but does not write it out.
   * get$dataItemDiscriminator fills it from the wrapper on demand.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * The data of a volume disk creation API response.
   */
  private OneOfDataWrapper data = null;
  @Getter
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Assigned by a field initializer, which runs before either constructor body, so
   * initialize$objectType must not depend on other instance state.
   */
  @Getter
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  /**
   * Insertion-ordered, so unmapped properties keep the order in which Jackson met them.
   */
  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public CreateVolumeDiskApiResponse() {
    // Both constructors seed "$fv" first. The builder's putAll runs after construction, so a
    // builder entry with the same key replaces this default.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "CreateVolumeDiskApiResponseBuilder")
  public CreateVolumeDiskApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null argument is ignored, so the wrapper stays null and getData later returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.CreateVolumeDiskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson sends every JSON property that has no matching field here, keyed by its JSON name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Filled lazily only while still null. setDataInWrapper overwrites it directly whenever a new
   * value is stored.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // The existing wrapper is reused, so the previously stored branch is kept. For example,
    // storing a TaskReference and then an ErrorResponse leaves both fields set, and the
    // discriminator, now the ErrorResponse's $objectType, makes getValue return the ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);

    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * @return data
   */
  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The stored value and this instance's reserved map are both handed to handleEtag, and its
    // result is what callers receive.
    return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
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

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference val) {
      this.oneOfType0 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse val) {
      this.oneOfType400 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Branches are tried in declaration order. On a fresh wrapper both fields and the
      // discriminator are null, so neither check passes and the call throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null argument only logs a warning and leaves the earlier value and discriminator
     * untouched. A type outside the two supported classes throws.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (data instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    /**
     * The base deserializer parses the JSON and passes each candidate object to setDataObject,
     * which stores it in the wrapper.
     */
    @VolJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        VolOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // TaskReference is checked before ErrorResponse, so an object assignable to both would be
        // stored as the first branch.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Gives the base deserializer the package root used by this model's generated types.
        return "com.brimera.dp1.vol";
      }

    }

  }

  /**
   * Extends the Lombok-generated builder, whose metadata and data fields are used by build. Extra
   * reserved entries are kept apart and merged only after the constructor has seeded its defaults.
   */
  public static class CreateVolumeDiskApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateVolumeDiskApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateVolumeDiskApiResponse build() {
      CreateVolumeDiskApiResponse obj = new CreateVolumeDiskApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
