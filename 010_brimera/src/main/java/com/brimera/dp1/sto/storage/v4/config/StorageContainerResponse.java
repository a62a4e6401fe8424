package com.brimera.dp1.sto.storage.v4.config;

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
import com.brimera.dp1.sto.annotations.StoJsonDeserializer;
import com.brimera.dp1.sto.common.v1.config.Message;
import com.brimera.dp1.sto.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sto.deserializers.StoDeserializerUtils;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;
import com.brimera.dp1.sto.deserializers.StoOneOfDeserializer;
import com.brimera.dp1.sto.serializers.StoOneOfSerializer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response holding the API response metadata and a polymorphic data object,
 * which is a StorageContainer, a list of messages or an error response.
 */
@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class StorageContainerResponse implements Serializable, StoObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(StorageContainerResponse.class);

  /**
   * Object that encapsulates the metadata relevant
   * to the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator of the value currently held in data.
   */
  @Getter
  @Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  /**
   * A polymorphic object that returns the data
   * retrieved for this API response.
   */
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Used to distinguish object types.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Input fields that do not map to a known property.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Called while fields are being initialized, so an override must not depend on subclass fields,
   * which are not yet set.
   */
  protected String initialize$objectType() {
    return "storage.v4.config.StorageContainerResponse";
  }

  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.StorageContainerResponse";
  }

  {
    // The instance initializer runs before any constructor body, so $fqObjectType is already in
    // $reserved when the builder constructor calls setDataInWrapper. getData also passes $reserved
    // to handleEtag.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Unknown fields of any JSON type arrive here, kept in input order in $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }


  /**
   * Sets the wrapper directly; null is ignored.
   * Prefer {@link #setDataInWrapper(Object)}.
   */
  public void setData(OneOfDataWrapper o) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null leaves the previous wrapper and discriminator in place.
    if (o == null) {
      return;
    }
    this.data = o;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Wraps the given value and records its discriminator; null is ignored.
   */
  @JsonIgnore
  public void setDataInWrapper(Object o) {
    if (o == null) {
      return;
    }
    // The existing wrapper is reused, so values from earlier calls stay in their fields and only
    // the discriminator changes.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(o);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = StoOneOfSerializer.class)
  public Object getData() {
    // Null also means the builder or setters were never given a non-null value.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return StoDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The data value is wrapped according to its type.
   */
  @Builder(builderMethodName = "StorageContainerResponseBuilder")
  public StorageContainerResponse(
      ApiResponseMetadata metadata,
      Object data) {
    this.metadata = metadata;
    // A null data leaves the wrapper unset, and getData then returns null.
    this.setDataInWrapper(data);
  }

  /**
   * The wrapper class for the OneOf response.
   * This class internally manages the deserialization of the OneOf object.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {

    // StorageContainer value.
    @JsonIgnore
    private StorageContainer oneOfType0;
    // List of Message values.
    @JsonIgnore
    private List<Message> oneOfType1;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Decides which of the typed fields getValue returns.
     */
    @Getter
    private String discriminator;

    // Object type of the held value, "EMPTY_LIST" for an empty list.
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // An empty list is stored in oneOfType1, and getValue later answers with it.
      if (data.isEmpty()) {
        oneOfType1 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element decides, and it must be exactly Message. A null list or a null
      // first element throws NullPointerException.
      Class cls = data.get(0).getClass();
      if (Message.class.equals(cls)) {
        oneOfType1 = data;
        this.discriminator = "List<common.v1.config.Message>";
        this.$objectType = "List<common.v1.config.Message>";
        return;
      }
      // The message names the list's class, not the element class that failed the check.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    public OneOfDataWrapper(StorageContainer data) {
      oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checked first because an empty list records no element type. The list that was passed in
      // is returned.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType1;
      }
      // Fields set by earlier calls are never cleared, so a stored StorageContainer is returned
      // only when its object type still matches the current discriminator.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<common.v1.config.Message>".equals(this.discriminator)) {
        return this.oneOfType1;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Reached when nothing was ever set, since the discriminator is then null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object o) {
      if (o == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Types are matched by class name.
      if (StorageContainer.class.getName().equals(o.getClass().getName())) {
        this.oneOfType0 = (StorageContainer) o;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      // Runs before the ErrorResponse check; a list that fails the Message check returns false
      // here and then fails that check too.
      if (setOneOfType1(o)) {
        return;
      }
      if (ErrorResponse.class.getName().equals(o.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) o;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + o.getClass().getName());
    }

    private boolean setOneOfType1(Object o) {
      Class cls = Message.class;
      // Only the first element's class is checked, and it must equal Message exactly, so a
      // subclass of Message is rejected. An empty list of any element type is accepted as
      // EMPTY_LIST.
      if (List.class.isAssignableFrom(o.getClass())) {
        if (((List) o).size() > 0) {
          if (!cls.equals(((List) o).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<common.v1.config.Message>";
          this.$objectType = "List<common.v1.config.Message>";
          this.oneOfType1 = (List) o;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType1 = (List) o;
        }
        return true;
      }
      return false;
    }

    @StoJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends StoOneOfDeserializer<OneOfDataWrapper> {

      // Keep one static instance for creating static jacksonJavaType instances.
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      // JavaType instances of the supported types.
      private static final JavaType ONE_OF_TYPE0
          = TYPE_FACTORY.constructType(StorageContainer.class);

      private static final JavaType ONE_OF_TYPE1
          = TYPE_FACTORY.constructCollectionType(List.class, Message.class);

      private static final JavaType ONE_OF_TYPE400
          = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // These checks only route by type; setValue applies the stricter exact-class rules.
        // ONE_OF_TYPE1's raw class is List, so any list gets past it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sto";
      }
    }
  }
}
