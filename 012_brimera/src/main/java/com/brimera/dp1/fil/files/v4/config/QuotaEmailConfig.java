/*
 * Email template model with a `subject` and a `content` string, both null unless set. Either
 * constructor creates `$reserved` holding `$fqObjectType`, and `$objectType` comes from an
 * overridable initializer. Jackson maps the two properties through the annotated setters, collects
 * unrecognised properties in `$unknownFields`, and writes them back through the any-getter. The
 * nested builder gathers both values and calls the two-argument constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The QuotaEmailConfig model
 */
public class QuotaEmailConfig implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(QuotaEmailConfig.class);

  @JsonProperty("subject")
  public String subject=null;

  @JsonProperty("content")
  public String content=null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String,Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType=initialize$objectType();

    /**
     * Receives every JSON property that maps to neither `subject` nor `content`, so those
     * properties are re-emitted when the object is serialized again.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;


  /**
   * Used by Jackson; both text fields start null and are filled through the annotated setters.
   */
  public QuotaEmailConfig() {
    this.$reserved=new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields=new LinkedHashMap<String,Object>();
  }

  /**
   * Both values go through the public setters, so nulls are stored as given with no checks.
   */
  public QuotaEmailConfig(String subject, String content) {
    this.$reserved=new LinkedHashMap<String,Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields=new LinkedHashMap<String,Object>();
    this.setSubject(subject);
    this.setContent(content);
  }

    protected String initialize$objectType() {
        return "files.v4.config.QuotaEmailConfig";
    }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.QuotaEmailConfig";
  }

    /**
     * Called by Jackson once per unmapped property; a repeated key overwrites the earlier value in
     * insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

  public static QuotaEmailConfigBuilder QuotaEmailConfigBuilder() {
    return new QuotaEmailConfigBuilder();
  }

  public String getSubject() {
    return subject;
  }

  public String getContent() {
    return content;
  }

  @JsonProperty("subject")
  public void setSubject(String subject) {
    this.subject = subject;
  }

  @JsonProperty("content")
  public void setContent(String content) {
    this.content = content;
  }


  /**
   * Equality rests only on `subject` and `content`; `$reserved`, `$objectType` and unknown fields
   * are ignored, and `canEqual` lets a subclass refuse the match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuotaEmailConfig)) return false;
    final QuotaEmailConfig other = (QuotaEmailConfig) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$subject = this.getSubject();
    final Object other$subject = other.getSubject();
    if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
    final Object this$content = this.getContent();
    final Object other$content = other.getContent();
    if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof QuotaEmailConfig;
  }

  /**
   * Combines the same two fields as `equals`, with 59 as multiplier and 43 for null, keeping the
   * two methods consistent.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $subject = this.getSubject();
    result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
    final Object $content = this.getContent();
    result = result * PRIME + ($content == null ? 43 : $content.hashCode());
    return result;
  }

    public String toString() {
        return "QuotaEmailConfig(" +
                "subject=" + this.getSubject() +
                ", content=" + this.getContent() +
                ")";
    }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType(){
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

    /**
     * Holds values until `build`, which creates a new `QuotaEmailConfig` each time, so one builder
     * can produce several independent objects.
     */
    public static class QuotaEmailConfigBuilder {
        private String subject;
        private String content;

        QuotaEmailConfigBuilder() {
        }

        public QuotaEmailConfigBuilder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public QuotaEmailConfigBuilder content(String content) {
            this.content = content;
            return this;
        }

        public QuotaEmailConfig build() {
            return new QuotaEmailConfig(subject, content);
        }

        public String toString() {
            return "QuotaEmailConfig.QuotaEmailConfigBuilder(" +
                    "subject=" + this.subject +
                    ", content=" + this.content +
                    ")";
        }
    }
}
