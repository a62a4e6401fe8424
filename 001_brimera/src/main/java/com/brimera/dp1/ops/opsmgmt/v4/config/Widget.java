/*
 * Models a widget whose one field, widgetInfo, holds either a WidgetTemplate or a WidgetConfig for
 * JSON binding with Jackson. The value sits in the nested OneOfWidgetInfoWrapper, which records
 * the held object's $objectType as its discriminator and uses it to decide which slot getValue
 * returns. Deserialization goes through the wrapper's own deserializer, which calls setValue, and
 * serialization goes through getWidgetInfo with OpsOneOfSerializer. Every constructor puts the
 * "$fv" version into $reserved. JSON fields that match no property are collected in $unknownFields
 * and written back out through the any-getter.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class Widget implements Serializable, OpsObjectTypeTypedObject {

  /**
   * Shared with the nested wrapper, whose setValue logs through it; getWidgetInfo also uses it.
   */
  private static final Logger log = LoggerFactory.getLogger(Widget.class);


  /**
   * Only used internally.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $widgetInfoItemDiscriminator = null;

  /**
   * Supports following type -
   * * `WidgetTemplate`
   * * `WidgetConfig`
   */
  @Getter
  @Setter
  private OneOfWidgetInfoWrapper widgetInfo = null;

  /**
   * Each constructor puts "$fv" here first; the builder's build() then merges its own entries, so
   * a builder key "$fv" replaces the default.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set once from initialize$objectType when the instance is built; the wrapper compares this kind
   * of value against its discriminator.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Records all unrecognized JSON fields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  /**
   * Used for JSON binding; widgetInfo stays null, so getWidgetInfo returns null until a value is
   * set.
   */
  public Widget() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Takes Object so the builder accepts either variant; null leaves widgetInfo null, and any other
   * type makes setValue throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "WidgetBuilder")
  public Widget(Object widgetInfo) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setWidgetInfoInWrapper(widgetInfo);
  }



  protected String initialize$objectType() {
    return "opsmgmt.v4.config.Widget";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Stores an unrecognized field in $unknownFields.
   * @param name Name of the unrecognized field
   * @param value value of the unrecognized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier value, and the map keeps first-insertion order.
    $unknownFields.put(name, value);
  }

  /**
   * Gets any unrecognized fields as $unknownFields
   * @return Map of unrecognizedFields, including name(as key) and value of each field.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so changes made through it show up in the next
    // serialization.
    return $unknownFields;
  }

  /**
   * Returns the discriminator, taking it from the oneOf wrapper if not yet set.
   */
  public String get$widgetInfoItemDiscriminator() {
    //only reach into the oneOf wrapper object if we're not already initialized
    //and we actually have data in that wrapper
    if (null != this.widgetInfo && null == this.$widgetInfoItemDiscriminator) {
      // Cached after the first read; only setWidgetInfoInWrapper rewrites it afterwards.
      this.$widgetInfoItemDiscriminator = this.widgetInfo.getDiscriminator();
    }
    return this.$widgetInfoItemDiscriminator;
  }

  /**
   * Set widgetInfo to oneOf supported object
   * @param value this must be WidgetTemplate, WidgetConfig
   */
  @JsonIgnore
  public void setWidgetInfoInWrapper(Object value) {
    // Null is ignored, so any value already held is kept.
    if (null == value) {
      return;
    }
    // An existing wrapper is reused. If a WidgetTemplate is set and then a WidgetConfig, both
    // slots are filled, and the discriminator decides which one getValue returns.
    if (null == this.widgetInfo) {
      this.widgetInfo = new OneOfWidgetInfoWrapper();
    }
    this.widgetInfo.setValue(value);
    // Keeps the discriminator field in step with the variant just stored.
    this.$widgetInfoItemDiscriminator = this.widgetInfo.getDiscriminator();
  }

  /**
   * Returns the oneOf supported value of the field
   * @return - this can be WidgetTemplate, WidgetConfig
   */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getWidgetInfo() {
    if (null == this.widgetInfo) {
      log.debug("OneOf property widgetInfo was never set. Returning null...");
      return null;
    }
    // Can throw: a wrapper that has never been given a value has a null discriminator, no slot
    // matches it, and getValue throws "Unrecognized discriminator:null".
    return this.widgetInfo.getValue();
  }
  /**
   * OneOf wrapper for widgetInfo
   */
  @JsonDeserialize(using = OneOfWidgetInfoWrapper.OneOfWidgetInfoWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfWidgetInfoWrapper implements Serializable {

    /**
     * Both slots can be non-null at once; the discriminator decides which one is current.
     */
    @JsonIgnore
    private WidgetTemplate oneOfType0;
    @JsonIgnore
    private WidgetConfig oneOfType1;


    @Getter
    private String discriminator;

    /**
     * Always holds the same value as discriminator.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfWidgetInfoWrapper() {
    }

    /**
     * Dereferences data, so passing null throws NullPointerException.
     */
    public OneOfWidgetInfoWrapper(WidgetTemplate data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfWidgetInfoWrapper(WidgetConfig data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // oneOfType0 is checked first, so it wins when both slots report the discriminator's value.
      if (null != this.oneOfType0
            && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (null != this.oneOfType1
            && this.oneOfType1.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Only oneOf supported objects, i.e. WidgetTemplate,WidgetConfig, can be passed.
     * A null value is ignored; any other type causes an IllegalArgumentException.
     * @param value the value to wrap
     */
    public void setValue(Object value) {
      // Null is logged and ignored, leaving the current slots and discriminator unchanged.
      if (null == value) {
         log.warn("null passed to setValue function. OneOf's value will not be set.");
         return;
      }
      // The instanceof checks also accept subclasses of either variant.
      if (value instanceof WidgetTemplate) {
        this.oneOfType0 = (WidgetTemplate)value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (value instanceof WidgetConfig) {
        this.oneOfType1 = (WidgetConfig)value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWidgetInfoWrapper:"
                                          + value.getClass().getName());
    }


    @OpsJsonDeserializer
    private static class OneOfWidgetInfoWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfWidgetInfoWrapper> {

      /**
       * Type descriptors are built once and shared by every instance of the deserializer.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(WidgetTemplate.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(WidgetConfig.class);


      public OneOfWidgetInfoWrapperJsonDeserializer() {
        // Gives the base deserializer the wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfWidgetInfoWrapper.class));

      }


      @Override
      protected void setDataObject(OneOfWidgetInfoWrapper oneOfObject, Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfWidgetInfoWrapper provided is null");
        }
        // Matches the same assignability rule as setValue; the second check runs only when the
        // first type does not match.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue())
             return;
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue())
             return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWidgetInfoWrapper:"
                                            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Package prefix handed to OpsOneOfDeserializer.
        return "com.brimera.dp1.ops";
      }

    }

  }

  /**
   * Builder class
   */
  public static class WidgetBuilder {
     /**
      * Lombok generates the remaining builder members; this map only collects extra reserved
      * entries.
      */
     protected final Map<String,Object> $reserved = new LinkedHashMap<>();

     public WidgetBuilder addToReservedMap(String key, Object value) {
       this.$reserved.put(key, value);
       return this;
     }

     public Widget build() {
       Widget obj = new Widget(
         this.widgetInfo
       );
       // Merged after the constructor, so builder entries override "$fv".
       obj.$reserved.putAll(this.$reserved);
       return obj;
     }
  }

}
