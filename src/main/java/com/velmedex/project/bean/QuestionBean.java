package com.velmedex.project.bean;

/**
 * A question of an exercise.
 */
public class QuestionBean {
}
