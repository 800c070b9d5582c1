/*
 * Builds a Question from JSON with its uuid, text, added time, answer count, best answer and
 * author, using two field-injected helper mappers. Converting back to JSON throws.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.Question;

import java.util.Date;

import javax.inject.Inject;

public class QuestionJsonMapper extends OpJsonMapper<Question> {
  /**
   * Filled by injection after the no-arg constructor runs. fromJson dereferences both fields, so
   * calling it before injection throws NullPointerException, which the catch below does not cover.
   */
  @Inject AnswerJsonMapper mAnswerJsonMapper;

  @Inject AuthorJsonMapper mAuthorJsonMapper;

  @Inject public QuestionJsonMapper() {
  }

  @Override public Question fromJson(JsonElement json) {
    Question question = new Question();
    question.setUuid(getString(json, "question_uuid"));
    question.setText(getString(json, "text"));

    // added_at is in seconds while Date takes milliseconds, so 1500 becomes new Date(1500000). A
    // null result skips the setter, which also keeps the multiplication from unboxing null.
    Long addedAt = getLong(json, "added_at");
    if (addedAt != null) {
      question.setAddedAt(new Date(addedAt * 1000));
    }

    question.setAnswersCount(getInteger(json, "answers_count"));

    // Only OpJsonFormatException is swallowed, which leaves the best answer unset while the author
    // is still mapped. The author call below has no such guard.
    try {
      question.setBestAnswer(mAnswerJsonMapper.answer(json, "best_answer"));
    } catch (OpJsonFormatException e) {
      // ignore
    }

    question.setAuthor(mAuthorJsonMapper.fromJson(json, "author"));
    return question;
  }

  @Override public JsonElement toJson(Question question) {
    throw new UnsupportedOperationException("not implemented");
  }
}
