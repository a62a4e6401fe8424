package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * It contains notes and comments associated with migration action on the endpoint and operation entity.
 */
public class MigrationActionNotes
    implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(MigrationActionNotes.class);

  public static class MigrationActionNotesBuilder {
    @Generated
    private String notes;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MigrationActionNotesBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public MigrationActionNotes build() {
      MigrationActionNotes obj = new MigrationActionNotes(notes);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    MigrationActionNotesBuilder() {}

    @Generated
    public MigrationActionNotesBuilder notes(String notes) {
      this.notes = notes;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "MigrationActionNotes.MigrationActionNotesBuilder(notes=" + notes + ")";
    }
  }

  /**
   * The builder method for object {@link MigrationActionNotes}
   *
   * @return The builder instance
   */
  @Generated
  public static MigrationActionNotesBuilder MigrationActionNotesBuilder() {
    return new MigrationActionNotesBuilder();
  }

  @lombok.Getter
  @Pattern(regexp="^[^<>;()&+%/\\\\\"`]*$")
  @Size(max = 1000)
  private String notes = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  public MigrationActionNotes(String notes) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
    setNotes(notes);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;


  public MigrationActionNotes() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.MigrationActionNotes";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }


  /**
   * A Notes which contains useful information about migration action and operation entity.
   * The value can only be set once; later calls are ignored with a warning.
   *
   * @param notes
   */
  public void setNotes(String notes) {
    if (this.notes == null) {
      this.notes = notes;
    } else {
      log.warn("Read-only property notes already contains a non-null value and cannot be set again");
    }
  }



  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MigrationActionNotes)) return false;
    final MigrationActionNotes other = (MigrationActionNotes) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$notes = this.getNotes();
    final Object other$notes = other.getNotes();
    if (this$notes == null ? other$notes != null : !this$notes.equals(other$notes)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof MigrationActionNotes;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $notes = this.getNotes();
    result = result * PRIME + ($notes == null ? 43 : $notes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "MigrationActionNotes(notes=" + this.getNotes() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }
}
